/*
 * Two suspend contracts that consume a ByteReadChannel with a given Charset and Config; one
 * returns text and the other bytes, and either may return null.
 */
package producer

import config.Config
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/** Produces text from a channel. */
interface TextProducer {
    suspend fun process(charset: Charset, config: Config, channel: ByteReadChannel): String?
}

/** Produces bytes from a channel. */
interface BlobProducer {
    suspend fun process(charset: Charset, config: Config, channel: ByteReadChannel): ByteArray?
}
