/*
 * Carries the slot and the per-context value that a dispatcher needs; every Continuation call is
 * forwarded to the wrapped continuation.
 */
package internals

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation

/**
 * A continuation handed to a dispatcher. [reusableSlot] holds the state of a reusable cancellable
 * continuation: null, REUSABLE_CLAIMED, the continuation, or a postponed cancellation cause.
 */
class DispatchedContinuation<in T>(@JvmField val continuation: Continuation<T>) : Continuation<T> by continuation {
    @Volatile
    @JvmField
    var reusableSlot: Any? = null

    @JvmField
    val countOrElement: Any = threadContextElements(continuation.context)

    companion object {
        // Updates reusableSlot atomically by its field name; that needs a volatile plain Java
        // field, which @Volatile and @JvmField provide.
        @JvmField
        val updater: AtomicReferenceFieldUpdater<DispatchedContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation::class.java, Any::class.java, "reusableSlot")
    }
}
