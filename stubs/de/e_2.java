// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt: l = nullable.
package de;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    public static sd.b_2 l(sd.b_2 serializer) {
        return new sd.b_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }
}
