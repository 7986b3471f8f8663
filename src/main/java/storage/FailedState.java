/*
 * Keeps the Throwable that made a store fail, fixed at construction.
 */
package storage;

/** The state of a store whose work failed. */
public final class FailedState {

    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
