// Stand-in for kotlinx.serialization.encoding.Decoder: wraps the real decoder.
package ud;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    /** beginStructure */
    public a_2 b(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
