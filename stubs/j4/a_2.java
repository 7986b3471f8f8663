// Stand-in for a renamed encoder class (the composite encoder the generated serializers cast to), plus the
// not-null precondition C (Play services Preconditions.checkNotNull).
package j4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class a_2 implements ud.b_2 {
    public final CompositeEncoder real;

    public a_2(CompositeEncoder real) {
        this.real = real;
    }

    public static Object C(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    // The callers pass no index; Json's answer does not depend on it.
    @Override
    public boolean m(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void d(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void O(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
