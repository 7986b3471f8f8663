package helpers

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.InternalCoroutinesApi

/** Hands [exception] to the context's exception handler, else to the uncaught handlers. */
@OptIn(InternalCoroutinesApi::class)
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
    kotlinx.coroutines.handleCoroutineException(context, exception)

/**
 * A coroutine started undispatched in a context with thread elements; it restores the thread
 * context itself when it finishes, and [clearThreadContext] then returns false.
 */
abstract class UndispatchedCompletion : CoroutineStackFrame {
    private val threadStateToRecover = ThreadLocal<Pair<CoroutineContext, Any?>>()

    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) = threadStateToRecover.set(context to oldValue)

    /** Forgets the saved state; true when the caller still has to restore the thread context. */
    fun clearThreadContext(): Boolean {
        val saved = threadStateToRecover.get() != null
        threadStateToRecover.remove()
        return saved
    }
}

/** Finds the undispatched completion among the callers of this continuation and saves [oldValue] in it. */
fun Continuation<*>.updateUndispatchedCompletion(context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? {
    var frame: CoroutineStackFrame = this as? CoroutineStackFrame ?: return null
    while (frame !is UndispatchedCompletion) frame = frame.callerFrame ?: return null
    frame.saveThreadContext(context, oldValue)
    return frame
}
