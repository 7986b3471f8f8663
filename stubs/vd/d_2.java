// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8 merged: kind 0 is the list).
package vd;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class d_2 extends sd.b_2.Of {
    public d_2(sd.b_2 element, int kind) {
        super(new ArrayListSerializer<>(element));
    }
}
