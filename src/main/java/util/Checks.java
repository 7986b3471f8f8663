/*
 * A null check that hands back the same reference, so callers can use its result in one
 * expression.
 */
package util;

public final class Checks {

    private Checks() {}

    /** Returns value, or throws IllegalStateException when it is null. */
    public static Object ensure(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
