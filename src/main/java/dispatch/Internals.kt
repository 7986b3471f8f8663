/*
 * Small coroutine state types for the dispatch code. CancellableContinuation wraps a delegate and
 * cancels it at most once. It also holds an optional parent registration that it can drop.
 * CancelHandler, SourceQueue, Closed and Queue only hold values that callers give them.
 */
package dispatch

import internals.DispatchedContinuation
import internals.LockFreeLinkedListNode
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Key of the kotlinx [Job] in a coroutine context. */
val JobKey: CoroutineContext.Key<Job> = Job

/** Final state of something that failed with [cause]. */
class CompletedExceptionally(@JvmField val cause: Throwable)

/** A continuation that can be cancelled once; mode 2 marks it reusable. */
class CancellableContinuation<in T>(@JvmField val delegate: Continuation<T>, @JvmField val resumeMode: Int) {
    /**
     * Guards cancel so that only the first call resumes the delegate, even across threads.
     */
    private val cancelled = AtomicBoolean()

    /** The registration with the parent job. */
    @JvmField
    var parentHandle: Disposable? = null

    /** Reusable while the dispatched delegate's slot is held. */
    fun isReusable(): Boolean = resumeMode == 2 && (delegate as? DispatchedContinuation<*>)?.reusableSlot != null

    /** The cause handed to this continuation when [parent] is cancelled. */
    fun cancelCompletion(parent: Job): Throwable = parent.getCancellationException()

    /** Cancels and resumes the delegate with the cause; false when already cancelled. */
    fun cancel(cause: Throwable?): Boolean {
        // A null cause is replaced by a CancellationException that names this continuation, so the
        // delegate always gets a non-null failure.
        val exception = cause ?: CancellationException("Continuation $this was cancelled normally")
        if (!cancelled.compareAndSet(false, true)) return false
        delegate.resumeWith(Result.failure(exception))
        return true
    }

    /**
     * Disposes the parent registration and clears it, so a second call does nothing.
     */
    fun detachChild() {
        parentHandle?.dispose()
        parentHandle = null
    }
}

/** Runs when the parent [job] is cancelled. */
abstract class CancelHandler {
    lateinit var job: Job

    abstract fun invoke(cause: Throwable?)

    abstract fun cancel(cause: Throwable?)
}

/** A source whose [state] is a single Closed handle, a Queue of them, or anything else. */
class SourceQueue(private val state: Any?) {
    /**
     * Returns the state without removing it, so repeated polls give the same value.
     */
    fun poll(): Any? = state
}

/** A handle of a [child]; also a node of a Queue's list. */
class Closed(@JvmField val child: Any?) : LockFreeLinkedListNode()

/** Holds a list of handles, or none. */
class Queue(private val list: LockFreeLinkedListNode?) {
    fun emptyOrNode(): LockFreeLinkedListNode? = list
}
