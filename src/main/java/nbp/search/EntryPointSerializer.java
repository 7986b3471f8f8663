/*
 * Turns an EntryPoint to and from a structure with one optional element, position at index 0,
 * which is encoded by PositionSerializer. The static block creates INSTANCE first and hands it to
 * the descriptor, so both exist once per class load. The method a rebuilds an EntryPoint from the
 * indices it reads. serialize writes position only when it differs from a fresh Position or
 * defaults are encoded, so both directions agree on what a missing position means.
 */
package nbp.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import vd.i1_2;

/**
 * Serializer for EntryPoint with one optional element: position at index 0.
 */
public final class EntryPointSerializer implements vd.g0_2 {
    public static final EntryPointSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        EntryPointSerializer entryPointSerializer = new EntryPointSerializer();
        INSTANCE = entryPointSerializer;
        i1_2 pluginDescriptor = new i1_2("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.EntryPoint", entryPointSerializer, 1);
        pluginDescriptor.m("position", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ud.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i1_2 desc = descriptor;
        ud.a_2 input = decoder.b(desc);
        input.k();
        Position position = null;
        int seen = 0;
        boolean reading = true;
        // Index -1 ends the loop and index 0 sets bit 1. Any other index throws
        // UnknownFieldException.
        while (reading) {
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                position = (Position) input.o(desc, 0, PositionSerializer.INSTANCE, position);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.a(desc);
        // An absent position becomes a fresh Position, the same value serialize() compares against.
        EntryPoint entryPoint = new EntryPoint();
        // Example: input with no index 0 leaves seen at 0, so position becomes new Position() with
        // both coordinates null. An index 0 sets seen to 1, and the value read there is kept even
        // when it is null.
        if ((seen & 1) == 0) {
            entryPoint.position = new Position();
        } else {
            entryPoint.position = position;
        }
        return entryPoint;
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
        // Position is wrapped as nullable, which matches the nullable encode call in serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PositionSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EntryPoint value = (EntryPoint) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A position with both coordinates null is the default and is skipped unless
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.position, new Position())) {
            output.encodeNullableSerializableElement(desc, 0, PositionSerializer.INSTANCE, value.position);
        }
        output.endStructure(desc);
    }
}
