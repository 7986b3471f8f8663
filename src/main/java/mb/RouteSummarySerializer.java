package mb;

import kotlinx.serialization.internal.IntSerializer;
import vd.i1_2;
import vd.t1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for RouteSummary with two optional elements: query at index 0 and numResults at
 * index 1.
 */
public final class RouteSummarySerializer implements vd.g0_2 {
    public static final RouteSummarySerializer INSTANCE;
    public static final i1_2 descriptor;
    private static final sd.b_2 intSerializer = new sd.b_2.Of(IntSerializer.INSTANCE);

    static {
        RouteSummarySerializer routeSummarySerializer = new RouteSummarySerializer();
        INSTANCE = routeSummarySerializer;
        i1_2 pluginDescriptor = new i1_2("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.RouteSummary", routeSummarySerializer, 2);
        pluginDescriptor.m("query", true);
        pluginDescriptor.m("numResults", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ud.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i1_2 desc = descriptor;
        ud.a_2 input = decoder.b(desc);
        input.k();
        String query = null;
        Integer numResults = null;
        int seen = 0;
        boolean reading = true;
        // Index -1 ends the loop, and indices 0 and 1 set bits 1 and 2. Any other index throws
        // sd.n_2.
        while (reading) {
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                query = (String) input.o(desc, 0, t1_2.a, query);
                seen |= 1;
            } else if (index == 1) {
                numResults = (Integer) input.o(desc, 1, intSerializer, numResults);
                seen |= 2;
            } else {
                throw new sd.n_2(index);
            }
        }
        input.a(desc);
        // Missing values stay null, the default c() skips when writing.
        RouteSummary routeSummary = new RouteSummary();
        if ((seen & 1) == 0) {
            routeSummary.query = null;
        } else {
            routeSummary.query = query;
        }
        if ((seen & 2) == 0) {
            routeSummary.numResults = null;
        } else {
            routeSummary.numResults = numResults;
        }
        return routeSummary;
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
        return new sd.b_2[]{de.e_2.l(t1_2.a), de.e_2.l(intSerializer)};
    }

    @Override
    public final void c(ud.d_2 encoder, Object obj) {
        RouteSummary value = (RouteSummary) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        ud.b_2 output = encoder.b(desc);
        // A null value is left out of the output unless output.m(desc) is true.
        if (output.m(desc) || value.query != null) {
            output.d(desc, 0, t1_2.a, value.query);
        }
        if (output.m(desc) || value.numResults != null) {
            output.d(desc, 1, intSerializer, value.numResults);
        }
        output.a(desc);
    }
}
