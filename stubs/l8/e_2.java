// Stand-in for an R8-merged grab-bag: Kotlin Intrinsics (c, i, k0), listOf (L), kotlinx.coroutines launch (I),
// and the maps CameraUpdateFactory parts (O, N, b) handed on to the maps stand-in.
package l8;

import java.util.List;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e_2 {
    /** The camera factory delegate (transaction 8 = newLatLng). */
    public static zza b = CameraUpdateFactory.DELEGATE;

    /** Intrinsics.areEqual */
    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull (the `!!` check) */
    public static void k0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default-argument mask: bit 1 = no context,
     * bit 2 = default start. A block that is no suspend lambda (vc.i_2) is called with the scope as
     * a jd.d0_2 and the continuation as a tc.e_2.
     */
    public static Job I(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        Function2 body = (Function2) block;
        if (!(block instanceof BaseContinuationImpl)) {
            body = (receiver, cont) -> ((Function2) block).invoke(jd.d0_2.of((CoroutineScope) receiver), tc.e_2.of((Continuation) cont));
        }
        return BuildersKt.launch(scope, context, mode, body);
    }

    /** CameraUpdateFactory.newLatLngZoom */
    public static f6.a_2 O(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    /** CameraUpdateFactory.newLatLngBounds */
    public static f6.a_2 N(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }
}
