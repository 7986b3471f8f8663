// Stand-in for kotlinx.serialization.encoding.CompositeEncoder as the renamed code types it.
package ud;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 {
    /** shouldEncodeElementDefault */
    boolean m(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement */
    void d(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** endStructure */
    void a(SerialDescriptor descriptor);
}
