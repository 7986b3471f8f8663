package pipeline

import config.Config
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import producer.BlobProducer
import producer.TextProducer
import step.Step

/** Converts each value it receives and passes the result on to [next]; [mode] 0 expects a [TextProducer], any other mode a [BlobProducer]. */
internal class ChainedStep(
    private val next: Step,
    private val charset: java.nio.charset.Charset,
    private val config: Config,
    private val channel: ByteReadChannel,
    private val mode: Int,
) : Step {
    override suspend fun process(input: Any?) {
        when (mode) {
            // Mode and input type must match; a mismatch fails here with a ClassCastException.
            // Either branch passes the producer's result to next.
            0 -> next.process((input as TextProducer).process(charset, config, channel))
            else -> next.process((input as BlobProducer).process(charset, config, channel))
        }
    }
}
