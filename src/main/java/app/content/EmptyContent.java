/*
 * Supplies one shared content value whose length is always zero and whose text form is a fixed
 * label.
 */
package app.content;

public final class EmptyContent extends outgoing.AbstractContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final String toString() {
        return "EmptyContent";
    }

    @Override
    public final Long length() {
        return 0L;
    }

}
