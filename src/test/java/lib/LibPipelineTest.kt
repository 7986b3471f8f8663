/*
 * Checks that ChainedStep passes its channel's bytes to the producer its mode selects and hands
 * the result to the wrapped step. It also checks that EmptyContent, LockHolders and
 * TypeRegistry.requireRegistered behave as expected on edge input. The recording step appends each
 * output to one shared list, so the assertions read outputs by call order.
 */
package lib

import app.content.EmptyContent
import app.content.LockHolders
import app.registry.TypeRegistry
import config.Config
import functions.ClassReference
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.Assert.*
import org.junit.Test
import pipeline.ChainedStep
import producer.BlobProducer
import producer.TextProducer
import step.Step
import java.nio.charset.Charset

class LibPipelineTest {
    private val config = object : Config {}

    private object Text : TextProducer {
        override suspend fun process(charset: Charset, config: Config, channel: ByteReadChannel) =
            String(channel.readRemaining().readByteArray(), charset)
    }

    private object Blob : BlobProducer {
        override suspend fun process(charset: Charset, config: Config, channel: ByteReadChannel) =
            channel.readRemaining().readByteArray()
    }

    /**
     * Every call builds a fresh channel, because both producers read to the end and a reused
     * channel would already be drained.
     */
    private fun chain(mode: Int, seen: MutableList<Any?>) = ChainedStep(
        object : Step { override suspend fun process(input: Any?) { seen += input } },
        Charsets.UTF_8, config, ByteReadChannel("héllo"), mode)

    @Test
    fun d6_modesPickTheProducer() = runBlocking {
        val seen = ArrayList<Any?>()
        chain(0, seen).process(Text)
        chain(1, seen).process(Blob)
        assertEquals("héllo", seen[0])
        assertArrayEquals("héllo".toByteArray(), seen[1] as ByteArray)
        // Mode 0 casts the producer to the text kind, so handing it the blob producer fails with a
        // ClassCastException.
        try {
            chain(0, seen).process(Blob)
            fail()
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun d7_contentRegistryLocks() {
        assertEquals(0L, EmptyContent.INSTANCE.length())
        assertEquals("EmptyContent", EmptyContent.INSTANCE.toString())
        val locks = listOf(LockHolders.lockA, LockHolders.lockB, LockHolders.lockC, LockHolders.lockD, LockHolders.lockE)
        // Five distinct objects, so none of the holders aliases another.
        assertEquals(5, locks.toSet().size)
        // Nothing else holds lockA here; it is released at once so later tests find it free.
        assertTrue(LockHolders.lockA.tryLock())
        LockHolders.lockA.unlock()
        val kClass = ClassReference(String::class.java)
        assertThrows(NullPointerException::class.java) { TypeRegistry.requireRegistered(null, kClass) }
        assertThrows(NullPointerException::class.java) { TypeRegistry.requireRegistered(TypeRegistry(), null) }
        // A fresh registry has no entry for String, so the lookup fails a Kotlin null check and
        // surfaces that standard message.
        val e = assertThrows(IllegalStateException::class.java) { TypeRegistry.requireRegistered(TypeRegistry(), kClass) }
        assertEquals("Required value was null.", e.message)
    }
}
