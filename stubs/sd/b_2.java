// Stand-in for kotlinx.serialization.KSerializer as the renamed code types it.
package sd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends KSerializer<Object> {
    /** A b_2 over a real kotlinx serializer (builtins, nullable and list wrappers). */
    class Of implements b_2 {
        public final KSerializer<Object> real;

        public Of(KSerializer real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }
    }
}
