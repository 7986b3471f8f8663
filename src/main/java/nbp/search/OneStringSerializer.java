package nbp.search;

import vd.i1_2;
import vd.t1_2;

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

    abstract String element(T value);

    @Override
    public final Object a(ud.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i1_2 desc = descriptor;
        ud.a_2 input = decoder.b(desc);
        input.k();
        String element = null;
        boolean reading = true;
        // Index -1 ends the loop. Any index but 0 throws sd.n_2.
        while (reading) {
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                element = (String) input.o(desc, 0, t1_2.a, element);
            } else {
                throw new sd.n_2(index);
            }
        }
        input.a(desc);
        return create(element);
    }

    @Override
    public final td.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final sd.b_2[] b() {
        return new sd.b_2[]{de.e_2.l(t1_2.a)};
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void c(ud.d_2 encoder, Object obj) {
        T value = (T) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        ud.b_2 output = encoder.b(desc);
        // A null element is left out of the output unless output.m(desc) is true.
        String element = element(value);
        if (output.m(desc) || element != null) {
            output.d(desc, 0, t1_2.a, element);
        }
        output.a(desc);
    }
}
