// Stand-in for kotlinx.serialization.internal.DoubleSerializer.
package vd;

import kotlinx.serialization.internal.DoubleSerializer;

public final class x_2 extends sd.b_2.Of {
    public static final x_2 a = new x_2();

    private x_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
