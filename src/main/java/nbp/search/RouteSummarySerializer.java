/*
 * Turns a RouteSummary to and from a structure with an optional String query at index 0 and an
 * optional Int numResults at index 1. The static block builds INSTANCE, and the descriptor that
 * names both elements, once per class load. The method a marks each index that arrives in a bit
 * mask and fills only the marked fields. serialize writes each field only when it is non-null or
 * defaults are encoded, so both directions treat null as absent.
 */
package nbp.search;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import vd.i1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for RouteSummary with two optional elements: query at index 0 and numResults at
 * index 1.
 */
public final class RouteSummarySerializer implements vd.g0_2 {
    public static final RouteSummarySerializer INSTANCE;
    public static final i1_2 descriptor;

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
        // UnknownFieldException.
        while (reading) {
            // Indices may arrive in any order, and a repeated index reassigns its variable from
            // the later read.
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                query = (String) input.o(desc, 0, StringSerializer.INSTANCE, query);
                seen |= 1;
            } else if (index == 1) {
                // numResults is boxed Integer, so a missing count stays null rather than 0.
                numResults = (Integer) input.o(desc, 1, IntSerializer.INSTANCE, numResults);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.a(desc);
        // Missing values stay null, the default serialize() skips when writing.
        RouteSummary routeSummary = new RouteSummary();
        // Example: input holding only numResults 5 leaves seen at 2, so query stays null and
        // numResults becomes 5.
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
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The slot order (String, then Int, both nullable) follows the element indices and the
        // nullable encode calls in serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RouteSummary value = (RouteSummary) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null value is left out of the output unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || value.query != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.query);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.numResults != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.numResults);
        }
        output.endStructure(desc);
    }
}
