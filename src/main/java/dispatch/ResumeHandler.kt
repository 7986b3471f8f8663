/*
 * This cancel handler reacts to invocation by cancelling its continuation. It first gets a value
 * from cancelCompletion(job), then cancels the continuation with that value. For a reusable
 * continuation, it also settles the delegate's atomic state slot before cancelling.
 */
package dispatch

import internals.DispatchedContinuation
import internals.REUSABLE_CLAIMED

public class ResumeHandler(@JvmField val continuation: CancellableContinuation<*>) : CancelHandler() {

    override fun invoke(cause: Throwable?) {
        cancel(cause)
    }

    override fun cancel(cause: Throwable?) {
        continuation.cancelCompletion(job).also {
            if (continuation.isReusable()) {
                (continuation.delegate as DispatchedContinuation<*>).also { delegate ->
                    while (true) {
                        // The CAS loop retries until it succeeds. REUSABLE_CLAIMED is replaced by
                        // the cancelCompletion value, and cancel then returns at once. If a
                        // Throwable is already there, cancel also returns. Any other value is
                        // cleared to null, and the code goes on to continuation.cancel.
                        val current = DispatchedContinuation.updater.get(delegate)
                        when (current) {
                            REUSABLE_CLAIMED -> {
                                if (DispatchedContinuation.updater.compareAndSet(delegate, REUSABLE_CLAIMED, it)) return
                            }
                            is Throwable -> return
                            else -> {
                                if (DispatchedContinuation.updater.compareAndSet(delegate, current, null)) return@also
                            }
                        }
                    }
                }
            }
        }.also {
            continuation.cancel(it)
            // Only a continuation that is not reusable is detached from its parent.
            if(!continuation.isReusable()) continuation.detachChild()
        }
    }
}
