/*
 * Formats a single byte as hex; negative values also print as two digits, so -1 gives "ff".
 */
package encoding;

public final class ByteText {

    private ByteText() {}

    /** Two lowercase hex digits, for example 44 gives "2c". */
    public static String format(byte value) {
        return String.format("%02x", value);
    }
}
