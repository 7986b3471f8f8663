/*
 * Exercises DispatchedTask, CancellableContinuation, ResumeHandler and awaitLoop with
 * continuations built by hand. sink returns a continuation that adds every result it receives to
 * results, so each test reads what was resumed and in what order. TestTask supplies a fixed state
 * and records what cancelResult receives. The tests cover the mode values 0, 1 and 2, restoring
 * thread-context elements, sending internal failures to a CoroutineExceptionHandler, and walking a
 * ring of linked nodes.
 */
package lib

import dispatch.*
import errors.CoroutinesInternalError
import internals.DispatchedContinuation
import internals.LockFreeLinkedListNode
import internals.REUSABLE_CLAIMED
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scheduling.TaskContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Robolectric: Kotlin's addSuppressed probes android.os.Build, which fails outside the sandbox.
@RunWith(RobolectricTestRunner::class)
class LibDispatchTest {
    private val results = ArrayList<Result<Any?>>()

    /**
     * The result is recorded before fail is thrown, so a test sees the resumption even when
     * resumeWith fails.
     */
    private fun sink(context: CoroutineContext = EmptyCoroutineContext, fail: Throwable? = null) =
        object : Continuation<Any?> {
            override val context = context
            override fun resumeWith(result: Result<Any?>) {
                results += result
                if (fail != null) throw fail
            }
        }

    /**
     * cancelResult only records the state it is given, which lets a test check which state a
     * cancelled run handed back instead of delivering it.
     */
    private class TestTask(cont: Continuation<Any?>, val state: Any?, mode: Int) : DispatchedTask<Any?>(mode) {
        var cancelled: Any? = null
        override val delegate = DispatchedContinuation(cont)
        override fun takeState() = state
        override fun cancelResult(state: Any?, cause: CancellationException) { cancelled = state }
    }

    @Test
    fun d5_runResumesWithStateAndRestoresThreadContext() {
        val local = ThreadLocal<String>()
        var seen: String? = null
        val cont = object : Continuation<Any?> {
            override val context = local.asContextElement("inside")
            override fun resumeWith(result: Result<Any?>) { seen = local.get(); results += result }
        }
        TestTask(cont, "value", 0).run()
        // The context element is set during the resume and removed afterwards, which leaves the
        // test thread's value null.
        assertEquals("inside", seen)
        assertNull(local.get())
        assertEquals("value", results.single().getOrNull())
    }

    @Test
    fun exceptionalStateAndInactiveJob() {
        val boom = IllegalStateException("boom")
        // A CompletedExceptionally state resumes with its exception rather than as a value.
        TestTask(sink(), CompletedExceptionally(boom), 1).run()
        assertSame(boom, results[0].exceptionOrNull())
        val cause = CancellationException("job cancelled")
        val job = cancelledJob(cause)
        // With mode 1 and a cancelled job in the context, the run resumes with the job's cause and
        // passes the state to cancelResult.
        val task = TestTask(sink(job), "v", 1)
        task.run()
        assertSame(cause, results[1].exceptionOrNull())
        assertEquals("v", task.cancelled)
        // Mode 0 ignores the cancelled job and delivers the value.
        TestTask(sink(job), "v", 0).run()
        assertEquals("v", results[2].getOrNull())
    }

    @Test
    fun machineryFailuresReachHandlerWithSuppressed() {
        var reported: Throwable? = null
        val handler = CoroutineExceptionHandler { _, e -> reported = e }
        val first = IllegalStateException("resume")
        val second = IllegalArgumentException("afterTask")
        // The handler sits in the continuation's context. resumeWith records the result and then
        // throws first, and afterTask throws second.
        val task = TestTask(sink(handler, first), "v", 0)
        task.taskContext = object : TaskContext { override fun afterTask() = throw second }
        task.run()
        // Both failures reach the handler as one CoroutinesInternalError whose cause is the first,
        // with the second attached as suppressed.
        assertTrue(reported is CoroutinesInternalError)
        assertSame(first, reported!!.cause)
        assertSame(second, first.suppressed.single())
        reported = null
        // With no exceptions passed in, handleFatalException reports nothing.
        task.handleFatalException(null, null)
        assertNull(reported)
    }

    /**
     * The job is already cancelled with a known cause before any handler sees it.
     */
    private fun cancelledJob(cause: CancellationException = CancellationException("job cancelled")) =
        Job().apply { cancel(cause) }

    private fun handler(cont: CancellableContinuation<*>) = ResumeHandler(cont).also { it.job = cancelledJob() }

    @Test
    fun d5_resumeHandlerCancelsAndDetaches() {
        val cont = CancellableContinuation(sink(), 1)
        var detached = false
        cont.parentHandle = Disposable { detached = true }
        // Invoking the handler resumes the continuation with the job's cancellation and disposes
        // of its parent handle.
        handler(cont).invoke(null)
        assertEquals("job cancelled", results.single().exceptionOrNull()!!.message)
        assertTrue(detached)
    }

    @Test
    fun reusableContinuationSlotRules() {
        val dispatched = DispatchedContinuation(sink())
        val cont = CancellableContinuation(dispatched, 2)
        // While the slot holds REUSABLE_CLAIMED, cancel stores the cause there instead of
        // resuming.
        dispatched.reusableSlot = REUSABLE_CLAIMED
        handler(cont).cancel(null)
        assertEquals("job cancelled", (dispatched.reusableSlot as Throwable).message)
        assertTrue(results.isEmpty())
        // Once a cause is stored, a second cancel changes nothing.
        handler(cont).cancel(null)
        assertTrue(results.isEmpty())
        // When the slot holds the continuation itself, cancel clears the slot, resumes once and
        // detaches from the parent.
        dispatched.reusableSlot = cont
        var detached = false
        cont.parentHandle = Disposable { detached = true }
        handler(cont).cancel(null)
        assertNull(dispatched.reusableSlot)
        assertEquals(1, results.size)
        assertTrue(detached)
    }

    @Test
    fun d5_awaitLoopEmitsClosedChildren() = runBlocking {
        // A source that is itself a Closed node emits just its value.
        assertEquals(listOf("a"), flow(awaitLoop(SourceQueue(Closed("a")))).toList())
        val head = LockFreeLinkedListNode()
        val nodes = listOf(head, Closed("b"), LockFreeLinkedListNode(), Closed("c"))
        // Links the four nodes into a ring that leads back to head. The walk skips plain nodes,
        // emits Closed nodes in order and stops on reaching head again, which gives [b, c].
        nodes.forEachIndexed { i, node -> node.nextLink = nodes[(i + 1) % nodes.size] }
        assertEquals(listOf("b", "c"), flow(awaitLoop(SourceQueue(Queue(head)))).toList())
        // A queue without a head, or a source that is not a queue, emits nothing.
        assertEquals(emptyList<Any?>(), flow(awaitLoop(SourceQueue(Queue(null)))).toList())
        assertEquals(emptyList<Any?>(), flow(awaitLoop(SourceQueue("other"))).toList())
    }
}
