/*
 * Keeps a single ResultFuture, set once at construction and never replaced.
 */
package work;

import futures.ResultFuture;

/** Holds the future that a job's completion settles. */
public final class FutureHolder {

    public final ResultFuture future;

    public FutureHolder(ResultFuture future) {
        this.future = future;
    }
}
