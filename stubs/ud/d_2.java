// Stand-in for kotlinx.serialization.encoding.Encoder: wraps the real encoder.
package ud;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    /** beginStructure; the result is also a j4.a_2 */
    public b_2 b(SerialDescriptor descriptor) {
        return new j4.a_2(real.beginStructure(descriptor));
    }
}
