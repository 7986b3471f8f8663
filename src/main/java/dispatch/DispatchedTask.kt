/*
 * Resumes the delegate continuation on a scheduler thread with the state that a subclass supplies,
 * and turns that state into a success, a failure or a cancellation. Subclasses provide the
 * delegate, takeState and cancelResult, and run combines them. It first installs the
 * continuation's thread context elements, then resumes the continuation, then restores the
 * context. It always finishes by calling taskContext.afterTask, and it reports any throwable from
 * these steps through handleFatalException instead of rethrowing it.
 */
package dispatch

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import errors.CoroutinesInternalError
import helpers.handleCoroutineException
import helpers.updateUndispatchedCompletion
import internals.DispatchedContinuation
import internals.NO_THREAD_ELEMENTS
import internals.restoreThreadContext
import internals.updateThreadContext
import modes.isCancellableMode
import scheduling.NonBlocking
import scheduling.Task

/**
 * run passes dispatchMode to isCancellableMode to decide whether the coroutine's job is checked
 * before resuming.
 */
public abstract class DispatchedTask<in T>(
    @JvmField public var dispatchMode: Int // Dispatching mode
) : Task(0, NonBlocking) {

    /**
     * run casts this to DispatchedContinuation, so any other type fails inside the outer try and
     * is reported as a fatal exception.
     */
    internal abstract val delegate: Continuation<T>

    /**
     * run reads it once, before it classifies the result.
     */
    internal abstract fun takeState(): Any?

    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    internal abstract fun cancelResult(state: Any?, cause: CancellationException)

    /**
     * A CompletedExceptionally state yields its cause. Any other state yields null, which run
     * treats as success.
     */
    internal open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    @Suppress("UNCHECKED_CAST")
    internal open fun <R> getSuccessfulResult(state: Any?): R = state as R

    final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            // The previous thread-local values are kept in oldValue. NO_THREAD_ELEMENTS means
            // nothing was installed, so no undispatched completion is tracked.
            val oldValue = updateThreadContext(context, countOrElement)
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val currentContext = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // Only a cancellable dispatch without a failure looks at the job
                val job = if (exception == null && isCancellableMode(dispatchMode)) currentContext[JobKey] else null
                // An inactive job takes precedence over a successful state. For example, with a
                // cancellable mode, a plain state and a cancelled job, cancelResult gets the state
                // and the continuation resumes with failure(cause).
                val result = if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(state, cause)
                    Result.failure<T>(cause)
                } else if (exception != null) {
                    Result.failure<T>(exception)
                } else {
                    Result.success(getSuccessfulResult<T>(state))
                }
                continuation.resumeWith(result)
            } finally {
                // The context is restored here only when there is no undispatched completion or
                // when clearThreadContext reports true.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // The throwable is kept rather than rethrown, so that afterTask still runs before it
            // is reported.
            fatalException = e
        } finally {
            // afterTask runs on every path. Its own failure is captured so that both failures can
            // be reported together.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    /**
     * Called when there is fatal exception in coroutine machinery itself.
     */
    internal fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            // When both steps fail, the afterTask failure is attached to the first one as
            // suppressed.
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException!!
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause)
        handleCoroutineException(this.delegate.context, reason)
    }
}
