// Stand-in for an R8-merged grab-bag: the maps CameraUpdateFactory parts (O, N, b) handed on to the maps stand-in.
package l8;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class e_2 {
    /** The camera factory delegate (transaction 8 = newLatLng). */
    public static zza b = CameraUpdateFactory.DELEGATE;

    /** CameraUpdateFactory.newLatLngZoom */
    public static f6.a_2 O(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    /** CameraUpdateFactory.newLatLngBounds */
    public static f6.a_2 N(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }
}
