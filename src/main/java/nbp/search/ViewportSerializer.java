package nbp.search;

import vd.i1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Viewport with two optional corner points: topLeftPoint at index 0 and
 * btmRightPoint at index 1.
 */
public final class ViewportSerializer implements vd.g0_2 {
    public static final ViewportSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        ViewportSerializer viewportSerializer = new ViewportSerializer();
        INSTANCE = viewportSerializer;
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
        // sd.n_2.
        while (reading) {
            int index = input.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    btmRightPoint = (BtmRightPoint) input.o(desc, 1, BtmRightPointSerializer.INSTANCE, btmRightPoint);
                    seen |= 2;
                } else {
                    throw new sd.n_2(index);
                }
            } else {
                topLeftPoint = (TopLeftPoint) input.o(desc, 0, TopLeftPointSerializer.INSTANCE, topLeftPoint);
                seen |= 1;
            }
        }
        input.a(desc);
        // An absent corner becomes a point with null lat and lon, the same value c() compares
        // against, so an omitted corner decodes back to that default.
        Viewport viewport = new Viewport(0);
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
    public final td.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final sd.b_2[] b() {
        return new sd.b_2[]{de.e_2.l(TopLeftPointSerializer.INSTANCE), de.e_2.l(BtmRightPointSerializer.INSTANCE)};
    }

    @Override
    public final void c(ud.d_2 encoder, Object obj) {
        Viewport value = (Viewport) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i1_2 desc = descriptor;
        ud.b_2 output = encoder.b(desc);
        // A corner whose coordinates are both null matches the fresh default and is skipped unless
        // output.m(desc) is true.
        if (output.m(desc) || !Intrinsics.areEqual(value.topLeftPoint, new TopLeftPoint())) {
            output.d(desc, 0, TopLeftPointSerializer.INSTANCE, value.topLeftPoint);
        }
        if (output.m(desc) || !Intrinsics.areEqual(value.btmRightPoint, new BtmRightPoint())) {
            output.d(desc, 1, BtmRightPointSerializer.INSTANCE, value.btmRightPoint);
        }
        output.a(desc);
    }
}
