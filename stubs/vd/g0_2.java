// Stand-in for kotlinx.serialization.internal.GeneratedSerializer: deserialize still goes through the renamed
// a(ud.c_2); serialize, getDescriptor and childSerializers are the real ones.
package vd;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface g0_2 extends GeneratedSerializer<Object> {
    Object a(ud.c_2 decoder);

    // Implemented without a body by every generated serializer.
    void d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new ud.c_2(decoder));
    }
}
