/*
 * Shared reading and writing for any type with one optional String element at index 0. Subclasses
 * supply the serial name, the element name and the two conversions. Each instance passes itself
 * into its own descriptor, so every subclass gets a descriptor that names its own element. The
 * method a collects the string and hands it to create; serialize asks element() for the string and
 * writes it only when it is non-null or defaults are encoded.
 */
package nbp.search;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import vd.i1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for a class with one optional String element at index 0, in the generated pattern of
 * the other serializers here. Subclasses make a value from the element and read it back.
 */
abstract class OneStringSerializer<T> implements vd.g0_2 {
    private final i1_2 descriptor;

    OneStringSerializer(String serialName, String elementName) {
        descriptor = new i1_2(serialName, this, 1);
        descriptor.m(elementName, true);
    }

    /** A new value holding element; a missing element is null. */
    abstract T create(String element);

    /**
     * The value's string or null. This is exactly what serialize writes at index 0.
     */
    abstract String element(T value);

    @Override
    public final Object a(ud.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i1_2 desc = descriptor;
        ud.a_2 input = decoder.b(desc);
        input.k();
        // Example: input with no elements ends the loop at once, so create receives null, giving
        // for instance an Address whose fullAddress is null.
        String element = null;
        boolean reading = true;
        // Index -1 ends the loop. Any index but 0 throws UnknownFieldException.
        while (reading) {
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                element = (String) input.o(desc, 0, StringSerializer.INSTANCE, element);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.a(desc);
        return create(element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Nullable String, which matches the nullable encode in serialize and the null that create
        // may receive.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void serialize(Encoder encoder, Object obj) {
        T value = (T) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null element is left out of the output unless defaults are encoded.
        String element = element(value);
        // Example: a Poi whose name is null writes an empty structure unless defaults are encoded;
        // once name is set, index 0 is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || element != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, element);
        }
        output.endStructure(desc);
    }
}
