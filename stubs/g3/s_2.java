// Stand-in for an R8-outlined string helper: appends two values and returns the built string.
package g3;

public final class s_2 {
    public static String n(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
