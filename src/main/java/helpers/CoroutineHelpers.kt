/*
 * Coroutine helpers: exception routing hands off to kotlinx's handler lookup, and
 * undispatched-completion tracking always returns null, so callers never get an
 * UndispatchedCompletion for any continuation.
 */
package helpers

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

/** Hands [exception] to the context's exception handler, else to the uncaught handlers. */
@OptIn(InternalCoroutinesApi::class)
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
    kotlinx.coroutines.handleCoroutineException(context, exception)

/** A coroutine started undispatched; [clearThreadContext] is false when it restores the thread context itself. */
interface UndispatchedCompletion {
    fun clearThreadContext(): Boolean
}

// kotlinx keeps its undispatched coroutines internal; without undispatched coroutines nothing is tracked.
fun Continuation<*>.updateUndispatchedCompletion(context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? = null
