/*
 * Lets code outside a coroutine end a CompletableJob.
 */
package dispatch;

import kotlinx.coroutines.CompletableJob;

/** Finishes a job from outside. */
public final class JobHandle {

    public final CompletableJob job;

    public JobHandle(CompletableJob job) {
        this.job = job;
    }

    /** Completes the job, or fails it with cause. */
    public void finish(Throwable cause) {
        // Both calls return false on a job that is already complete, so only the first finish
        // takes effect.
        if (cause == null) {
            job.complete();
        } else {
            job.completeExceptionally(cause);
        }
    }
}
