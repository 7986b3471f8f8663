/*
 * A SocketTimeoutException with a cause attached.
 */
package errors;

import java.net.SocketTimeoutException;

/** A socket timeout with request details in its message. */
public final class SocketTimeoutError extends SocketTimeoutException {

    public SocketTimeoutError(String message, Throwable cause) {
        super(message);
        // SocketTimeoutException has no constructor that takes a cause, so the cause is set
        // afterwards.
        initCause(cause);
    }
}
