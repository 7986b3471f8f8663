package nbp.search;

import vd.i1_2;
import vd.t1_2;

/**
 * Serializer for Poi with one optional String element: name at index 0.
 */
public final class PoiSerializer implements vd.g0_2 {
    public static final PoiSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        PoiSerializer poiSerializer = new PoiSerializer();
        INSTANCE = poiSerializer;
        i1_2 pluginDescriptor = new i1_2("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.Poi", poiSerializer, 1);
        pluginDescriptor.m("name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ud.c_2 decoder) {
        l8.e_2.i(decoder, "decoder");
        i1_2 desc = descriptor;
        ud.a_2 input = decoder.b(desc);
        input.k();
        String name = null;
        int seen = 0;
        boolean reading = true;
        // Index -1 ends the loop and index 0 sets bit 1. Any other index throws sd.n_2.
        while (reading) {
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (String) input.o(desc, 0, t1_2.a, name);
                seen |= 1;
            } else {
                throw new sd.n_2(index);
            }
        }
        input.a(desc);
        // A missing name stays null, the default c() skips when writing.
        Poi poi = new Poi();
        if ((seen & 1) == 0) {
            poi.name = null;
        } else {
            poi.name = name;
        }
        return poi;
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
        Poi value = (Poi) obj;
        l8.e_2.i(encoder, "encoder");
        l8.e_2.i(value, "value");
        i1_2 desc = descriptor;
        ud.b_2 output = encoder.b(desc);
        // A null name is left out of the output unless output.m(desc) is true.
        if (output.m(desc) || value.name != null) {
            output.d(desc, 0, t1_2.a, value.name);
        }
        output.a(desc);
    }
}
