package producer

import config.Config
import io.ktor.utils.io.p_2
import java.nio.charset.Charset

/** Produces text from a channel. */
interface TextProducer {
    suspend fun process(charset: Charset, config: Config, channel: p_2): String?
}

/** Produces bytes from a channel. */
interface BlobProducer {
    suspend fun process(charset: Charset, config: Config, channel: p_2): ByteArray?
}
