// Stand-in for kotlin.text.StringsKt: g1 = CharSequence.split(vararg delimiters).
package hd;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    public static List g1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
