/*
 * Gets a substring from an inclusive range: last + 1 turns it into subSequence's exclusive end, so
 * "hello" with 1..3 gives "ell".
 */
package extensions;

import ranges.IndexRange;

public final class TextRanges {

    private TextRanges() {}

    /** The characters of text at the indexes of range, both ends included. */
    public static String slice(CharSequence text, IndexRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
