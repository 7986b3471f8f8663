/*
 * An error type for failures of the coroutine machinery; it carries a message and the cause.
 */
package errors;

/** A failure of the coroutine machinery itself. */
public final class CoroutinesInternalError extends Error {

    public CoroutinesInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
