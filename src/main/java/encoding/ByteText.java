package encoding;

public final class ByteText {

    private static final String DIGITS = "0123456789abcdef";

    private ByteText() {}

    /** Two lowercase hex digits, for example 44 gives "2c". */
    public static String format(byte value) {
        return new String(new char[] {DIGITS.charAt((value >> 4) & 0xf), DIGITS.charAt(value & 0xf)});
    }
}
