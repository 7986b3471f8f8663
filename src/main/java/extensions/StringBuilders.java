package extensions;

public final class StringBuilders {

    private StringBuilders() {}

    /** Appends value and then tail to sb, and gives the whole built string. */
    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
