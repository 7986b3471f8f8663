// Stand-in for kotlin.Unit as the renamed code uses it: the one "no value" result.
package qc;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
