/*
 * Turns a Position to and from a structure with optional Double elements: lat at index 0 and lon
 * at index 1. The static block creates INSTANCE and its descriptor together, once per class load.
 * The method a gathers the coordinates from the indices it reads and tracks which ones arrived in
 * a bit mask. serialize writes each coordinate only when it is non-null or defaults are encoded,
 * so a Position holding nulls comes back unchanged after a round trip.
 */
package nbp.search;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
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
        // UnknownFieldException.
        while (reading) {
            // The loop runs until index -1 and accepts lat and lon in either order.
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    lon = (Double) input.o(desc, 1, DoubleSerializer.INSTANCE, lon);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                lat = (Double) input.o(desc, 0, DoubleSerializer.INSTANCE, lat);
                seen |= 1;
            }
        }
        input.a(desc);
        // Missing coordinates stay null, the same default serialize() skips, so a point with
        // both absent comes back with both null.
        Position point = new Position();
        // Example: if only lon 2.5 arrives, seen is 2, so (seen & 1) is 0 and lat stays null while
        // lon becomes 2.5.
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
        // A Position read from an empty structure equals new Position(), so EntryPointSerializer
        // treats it as absent when it is written again.
        return point;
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
        // Both slots are nullable and appear in index order, lat then lon, matching the nullable
        // encode calls in serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Position value = (Position) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null coordinate is left out of the output unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || value.lat != null) {
            output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.lat);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.lon != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.lon);
        }
        output.endStructure(desc);
    }
}
