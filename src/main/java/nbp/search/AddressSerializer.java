package nbp.search;

import vd.i1_2;
import vd.t1_2;

/**
 * Serializer for Address with one optional String element: fullAddress at index 0, serialized as freeformAddress.
 */
public final class AddressSerializer implements vd.g0_2 {
    public static final AddressSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        AddressSerializer addressSerializer = new AddressSerializer();
        INSTANCE = addressSerializer;
        i1_2 pluginDescriptor = new i1_2("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.Address", addressSerializer, 1);
        pluginDescriptor.m("freeformAddress", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ud.c_2 decoder) {
        l8.e_2.i(decoder, "decoder");
        i1_2 desc = descriptor;
        ud.a_2 input = decoder.b(desc);
        input.k();
        String fullAddress = null;
        int seen = 0;
        boolean reading = true;
        // Index -1 ends the loop and index 0 sets bit 1. Any other index throws sd.n_2.
        while (reading) {
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fullAddress = (String) input.o(desc, 0, t1_2.a, fullAddress);
                seen |= 1;
            } else {
                throw new sd.n_2(index);
            }
        }
        input.a(desc);
        // A missing fullAddress stays null, the default c() skips when writing.
        Address address = new Address();
        if ((seen & 1) == 0) {
            address.fullAddress = null;
        } else {
            address.fullAddress = fullAddress;
        }
        return address;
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
    public final void c(ud.d_2 encoder, Object obj) {
        Address value = (Address) obj;
        l8.e_2.i(encoder, "encoder");
        l8.e_2.i(value, "value");
        i1_2 desc = descriptor;
        ud.b_2 output = encoder.b(desc);
        // A null fullAddress is left out of the output unless output.m(desc) is true.
        if (output.m(desc) || value.fullAddress != null) {
            output.d(desc, 0, t1_2.a, value.fullAddress);
        }
        output.a(desc);
    }
}
