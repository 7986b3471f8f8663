/*
 * An immutable wrapper whose exception is fixed at construction and may be any Throwable.
 */
package results;

/** A failed result holding its exception. */
public final class Failure {

    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
