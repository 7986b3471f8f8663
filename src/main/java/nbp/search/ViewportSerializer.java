/*
 * Converts Viewport to and from two nested points, topLeftPoint at index 0 and btmRightPoint at
 * index 1, handing each point to TopLeftPointSerializer or BtmRightPointSerializer. a() reads
 * indices until -1 and marks the ones present in a bitmask. It then builds the viewport through
 * new Viewport(0) and supplies a fresh point for any corner that never arrived. serialize() writes
 * a corner only when defaults are encoded or the corner differs from a fresh point, so a corner
 * with both coordinates null is left out and decodes back to the same value.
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

public final class ViewportSerializer implements vd.g0_2 {
    public static final ViewportSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        ViewportSerializer viewportSerializer = new ViewportSerializer();
        INSTANCE = viewportSerializer;
        // topLeftPoint is added before btmRightPoint, so it owns index 0 and bit 1, and
        // btmRightPoint owns index 1 and bit 2.
        i1_2 pluginDescriptor = new i1_2("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.Viewport", viewportSerializer, 2);
        pluginDescriptor.m("topLeftPoint", true);
        pluginDescriptor.m("btmRightPoint", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ud.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i1_2 desc = descriptor;
        ud.a_2 input = decoder.b(desc);
        input.k();
        TopLeftPoint topLeftPoint = null;
        BtmRightPoint btmRightPoint = null;
        int seen = 0;
        boolean reading = true;
        // Index -1 ends the loop, and indices 0 and 1 set bits 1 and 2. Any other index throws
        // UnknownFieldException.
        while (reading) {
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // The nested point is read through BtmRightPointSerializer, whose own a()
                    // handles lat and lon. The point read so far is passed back in.
                    btmRightPoint = (BtmRightPoint) input.o(desc, 1, BtmRightPointSerializer.INSTANCE, btmRightPoint);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                topLeftPoint = (TopLeftPoint) input.o(desc, 0, TopLeftPointSerializer.INSTANCE, topLeftPoint);
                seen |= 1;
            }
        }
        input.a(desc);
        // An absent corner becomes a point with null lat and lon, the value serialize() compares
        // against, so an omitted corner decodes back to that default.
        Viewport viewport = new Viewport(0);
        // Example: input holding only btmRightPoint sets seen to 2, so topLeftPoint becomes new
        // TopLeftPoint() with both coordinates null.
        if ((seen & 1) == 0) {
            viewport.topLeftPoint = new TopLeftPoint();
        } else {
            viewport.topLeftPoint = topLeftPoint;
        }
        if ((seen & 2) == 0) {
            viewport.btmRightPoint = new BtmRightPoint();
        } else {
            viewport.btmRightPoint = btmRightPoint;
        }
        return viewport;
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
        // Both slots accept null and follow descriptor order, TopLeftPointSerializer at 0 and
        // BtmRightPointSerializer at 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TopLeftPointSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BtmRightPointSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Viewport value = (Viewport) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A corner whose coordinates are both null matches the fresh default and is skipped unless
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.topLeftPoint, new TopLeftPoint())) {
            output.encodeNullableSerializableElement(desc, 0, TopLeftPointSerializer.INSTANCE, value.topLeftPoint);
        }
        // Example: a btmRightPoint with lat 1.0 and lon null differs from the default and is
        // written. A null btmRightPoint also differs under Intrinsics.areEqual and is written as
        // null.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.btmRightPoint, new BtmRightPoint())) {
            output.encodeNullableSerializableElement(desc, 1, BtmRightPointSerializer.INSTANCE, value.btmRightPoint);
        }
        // Closes the structure begun above, after both optional corners have been handled.
        output.endStructure(desc);
    }
}
