// Stand-in for kotlinx.serialization.internal.GeneratedSerializer: the renamed methods a (deserialize),
// c (serialize), e (descriptor), b (childSerializers) back the real ones.
package vd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface g0_2 extends sd.b_2, GeneratedSerializer<Object> {
    Object a(ud.c_2 decoder);

    void c(ud.d_2 encoder, Object value);

    td.g_2 e();

    sd.b_2[] b();

    // Implemented without a body by every generated serializer.
    void d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new ud.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new ud.d_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
