package nbp.search;

import vd.i1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Position with two optional Double elements: lat at index 0 and lon at index
 * 1.
 */
public final class PositionSerializer implements vd.g0_2 {
    public static final PositionSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        PositionSerializer positionSerializer = new PositionSerializer();
        INSTANCE = positionSerializer;
        i1_2 pluginDescriptor = new i1_2("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.Position", positionSerializer, 2);
        pluginDescriptor.m("lat", true);
        pluginDescriptor.m("lon", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ud.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i1_2 desc = descriptor;
        ud.a_2 input = decoder.b(desc);
        input.k();
        Double lat = null;
        Double lon = null;
        int seen = 0;
        boolean reading = true;
        // Index -1 ends the loop, and indices 0 and 1 set bits 1 and 2. Any other index throws
        // sd.n_2.
        while (reading) {
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    lon = (Double) input.o(desc, 1, vd.x_2.a, lon);
                    seen |= 2;
                } else {
                    throw new sd.n_2(index);
                }
            } else {
                lat = (Double) input.o(desc, 0, vd.x_2.a, lat);
                seen |= 1;
            }
        }
        input.a(desc);
        // Missing coordinates stay null, the same default c() skips when writing, so a point with
        // both absent comes back with both null.
        Position point = new Position();
        if ((seen & 1) == 0) {
            point.lat = null;
        } else {
            point.lat = lat;
        }
        if ((seen & 2) == 0) {
            point.lon = null;
        } else {
            point.lon = lon;
        }
        return point;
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
        vd.x_2 doubleSerializer = vd.x_2.a;
        return new sd.b_2[]{de.e_2.l(doubleSerializer), de.e_2.l(doubleSerializer)};
    }

    @Override
    public final void c(ud.d_2 encoder, Object obj) {
        Position value = (Position) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        ud.b_2 output = encoder.b(desc);
        // A null coordinate is left out of the output unless output.m(desc) is true.
        if (output.m(desc) || value.lat != null) {
            output.d(desc, 0, vd.x_2.a, value.lat);
        }
        if (output.m(desc) || value.lon != null) {
            output.d(desc, 1, vd.x_2.a, value.lon);
        }
        output.a(desc);
    }
}
