package nbp.search;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import vd.i1_2;

/**
 * Serializer for Results with ten optional elements. Each element's index is its position in the
 * descriptor, and a(), childSerializers() and serialize() all rely on that same order.
 */
public final class ResultsSerializer implements vd.g0_2 {
    public static final ResultsSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        ResultsSerializer resultsSerializer = new ResultsSerializer();
        INSTANCE = resultsSerializer;
        // The ten names registered below fix indices 0 to 9. Reordering them changes which bit in
        // a() and which slot in childSerializers() belongs to each field.
        i1_2 pluginDescriptor = new i1_2("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.Results", resultsSerializer, 10);
        pluginDescriptor.m("type", true);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("score", true);
        pluginDescriptor.m("dist", true);
        pluginDescriptor.m("info", true);
        pluginDescriptor.m("poi", true);
        pluginDescriptor.m("address", true);
        pluginDescriptor.m("position", true);
        pluginDescriptor.m("viewport", true);
        pluginDescriptor.m("entryPoints", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ud.c_2 decoder) {
        KSerializer[] serializers;
        int updated;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i1_2 desc = descriptor;
        ud.a_2 input = decoder.b(desc);
        serializers = Results.childSerializers;
        input.k();
        boolean reading = true;
        Viewport viewport = null;
        // Bit n of seen marks element n as present in the input.
        int seen = 0;
        String type = null;
        String id = null;
        Double score = null;
        Double dist = null;
        String info = null;
        Poi poi = null;
        Address address = null;
        Position position = null;
        ArrayList entryPoints = null;
        // Elements may arrive in any order until index -1 ends the loop, and any index outside 0-9
        // throws UnknownFieldException. A repeated index passes the value read so far back in and
        // leaves its bit set.
        while (reading) {
            int index = input.s(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    type = (String) input.o(desc, 0, StringSerializer.INSTANCE, type);
                    // Each case sets bit 1 << index, so index 9 sets 512. An input holding only
                    // type and viewport ends with 1 | 256 = 257.
                    updated = seen | 1;
                    break;
                case 1:
                    id = (String) input.o(desc, 1, StringSerializer.INSTANCE, id);
                    updated = seen | 2;
                    break;
                case 2:
                    score = (Double) input.o(desc, 2, DoubleSerializer.INSTANCE, score);
                    updated = seen | 4;
                    break;
                case 3:
                    dist = (Double) input.o(desc, 3, DoubleSerializer.INSTANCE, dist);
                    updated = seen | 8;
                    break;
                case 4:
                    info = (String) input.o(desc, 4, StringSerializer.INSTANCE, info);
                    updated = seen | 16;
                    break;
                case 5:
                    poi = (Poi) input.o(desc, 5, PoiSerializer.INSTANCE, poi);
                    updated = seen | 32;
                    break;
                case 6:
                    address = (Address) input.o(desc, 6, AddressSerializer.INSTANCE, address);
                    updated = seen | 64;
                    break;
                case 7:
                    position = (Position) input.o(desc, 7, PositionSerializer.INSTANCE, position);
                    updated = seen | 128;
                    break;
                case 8:
                    viewport = (Viewport) input.o(desc, 8, ViewportSerializer.INSTANCE, viewport);
                    updated = seen | 256;
                    break;
                case 9:
                    // Only element 9 goes through input.g, using the list serializer from
                    // Results.childSerializers, whose other slots are null.
                    entryPoints = (ArrayList) input.g(desc, 9, serializers[9], entryPoints);
                    updated = seen | 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen = updated;
        }
        input.a(desc);
        // Absent scalars become null, absent objects a fresh default instance, and absent
        // entryPoints an empty list. serialize() omits values equal to these same defaults, so both
        // must change together.
        Results results = new Results();
        if ((seen & 1) == 0) {
            results.type = null;
        } else {
            results.type = type;
        }
        if ((seen & 2) == 0) {
            results.id = null;
        } else {
            results.id = id;
        }
        if ((seen & 4) == 0) {
            results.score = null;
        } else {
            results.score = score;
        }
        if ((seen & 8) == 0) {
            results.dist = null;
        } else {
            results.dist = dist;
        }
        if ((seen & 16) == 0) {
            results.info = null;
        } else {
            results.info = info;
        }
        if ((seen & 32) == 0) {
            results.poi = new Poi();
        } else {
            results.poi = poi;
        }
        if ((seen & 64) == 0) {
            results.address = new Address();
        } else {
            results.address = address;
        }
        if ((seen & 128) == 0) {
            results.position = new Position();
        } else {
            results.position = position;
        }
        if ((seen & 256) == 0) {
            results.viewport = new Viewport();
        } else {
            results.viewport = viewport;
        }
        if ((seen & 512) == 0) {
            results.entryPoints = new ArrayList<>();
        } else {
            results.entryPoints = entryPoints;
        }
        return results;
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
        // Slots follow descriptor indices 0-9. Slots 0-8 are wrapped with getNullable, while slot 9
        // is taken from Results.childSerializers as is.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PoiSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AddressSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PositionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ViewportSerializer.INSTANCE), Results.childSerializers[9]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Results value = (Results) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written when defaults are encoded or it is not at its default, here null.
        // An absent field comes back as that default in a().
        if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.score != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.score);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.dist != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.dist);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.info != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.info);
        }
        // Object fields are compared with a fresh instance via Intrinsics.areEqual, matching the instance a()
        // creates when the element is missing.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.poi, new Poi())) {
            output.encodeNullableSerializableElement(desc, 5, PoiSerializer.INSTANCE, value.poi);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.address, new Address())) {
            output.encodeNullableSerializableElement(desc, 6, AddressSerializer.INSTANCE, value.address);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.position, new Position())) {
            output.encodeNullableSerializableElement(desc, 7, PositionSerializer.INSTANCE, value.position);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.viewport, new Viewport())) {
            output.encodeNullableSerializableElement(desc, 8, ViewportSerializer.INSTANCE, value.viewport);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.entryPoints, new ArrayList<>())) {
            output.encodeSerializableElement(desc, 9, Results.childSerializers[9], value.entryPoints);
        }
        output.endStructure(desc);
    }
}
