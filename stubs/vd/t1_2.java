// Stand-in for kotlinx.serialization.internal.StringSerializer.
package vd;

import kotlinx.serialization.internal.StringSerializer;

public final class t1_2 extends sd.b_2.Of {
    public static final t1_2 a = new t1_2();

    private t1_2() {
        super(StringSerializer.INSTANCE);
    }
}
