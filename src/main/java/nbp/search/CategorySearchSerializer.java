/*
 * Converts CategorySearch to and from two elements, summary at index 0 and results at index 1. a()
 * reads indices until it gets -1 and tracks the elements present in a bitmask. It then fills a new
 * CategorySearch, replacing any missing element with a default. serialize() writes an element only
 * if defaults are requested or its value differs from that same default. For results, both reading
 * and writing use the serializer in slot 1 of CategorySearch.childSerializers, while summary goes
 * through RouteSummarySerializer directly.
 */
package nbp.search;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import vd.i1_2;

public final class CategorySearchSerializer implements vd.g0_2 {
    public static final CategorySearchSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        CategorySearchSerializer categorySearchSerializer = new CategorySearchSerializer();
        INSTANCE = categorySearchSerializer;
        // summary is added before results, so it owns index 0 and bit 1, and results owns index 1
        // and bit 2.
        i1_2 pluginDescriptor = new i1_2("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.CategorySearch", categorySearchSerializer, 2);
        pluginDescriptor.m("summary", true);
        pluginDescriptor.m("results", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ud.c_2 decoder) {
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i1_2 desc = descriptor;
        ud.a_2 input = decoder.b(desc);
        // Only slot 1 of this array is read below. It must stay the same slot that
        // childSerializers() and serialize() use for results.
        serializers = CategorySearch.childSerializers;
        input.k();
        ArrayList results = null;
        int seen = 0;
        boolean reading = true;
        RouteSummary routeSummary = null;
        // Index -1 ends the loop. Only 0 and 1 are accepted, and anything else throws
        // UnknownFieldException.
        while (reading) {
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // results goes through input.g with the list serializer, unlike summary, which
                    // uses input.o with RouteSummarySerializer.
                    results = (ArrayList) input.g(desc, 1, serializers[1], results);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                routeSummary = (RouteSummary) input.o(desc, 0, RouteSummarySerializer.INSTANCE, routeSummary);
                seen |= 1;
            }
        }
        input.a(desc);
        // An absent summary becomes a fresh RouteSummary, absent results an empty list. serialize()
        // skips values equal to these same defaults, so the two must stay in step.
        CategorySearch categorySearch = new CategorySearch();
        // Example: input holding only results sets seen to 2, so summary becomes a new
        // RouteSummary and results keeps the list that was read.
        if ((seen & 1) == 0) {
            categorySearch.summary = new RouteSummary();
        } else {
            categorySearch.summary = routeSummary;
        }
        if ((seen & 2) == 0) {
            categorySearch.results = new ArrayList<>();
        } else {
            categorySearch.results = results;
        }
        return categorySearch;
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
        // Slot 0 wraps RouteSummarySerializer with getNullable, and slot 1 reuses
        // CategorySearch.childSerializers[1] unchanged.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RouteSummarySerializer.INSTANCE), CategorySearch.childSerializers[1]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategorySearch value = (CategorySearch) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written only when defaults are encoded or the value is not at the default, as compared
        // via Intrinsics.areEqual.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.summary, new RouteSummary())) {
            output.encodeNullableSerializableElement(desc, 0, RouteSummarySerializer.INSTANCE, value.summary);
        }
        // Under Intrinsics.areEqual a null summary differs from the fresh default, so it is
        // written as null. Here an empty results list matches new ArrayList and is left out, while
        // a list with one entry is written.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.results, new ArrayList<>())) {
            output.encodeSerializableElement(desc, 1, CategorySearch.childSerializers[1], value.results);
        }
        output.endStructure(desc);
    }
}
