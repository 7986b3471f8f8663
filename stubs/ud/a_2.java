// Stand-in for kotlinx.serialization.encoding.CompositeDecoder: wraps the real one.
package ud;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeSequentially */
    public boolean k() {
        return real.decodeSequentially();
    }

    /** decodeElementIndex: -1 when done */
    public int s(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    public Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    public void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
