// Stand-in for Google Play services maps' LatLngBounds.Builder (R8 name k6.f_2): b(point) includes a point, a() builds.
package k6;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class f_2 {
    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.POSITIVE_INFINITY;
    private double east = Double.NEGATIVE_INFINITY;

    public final f_2 b(LatLng point) {
        south = Math.min(south, point.latitude);
        north = Math.max(north, point.latitude);
        west = Math.min(west, point.longitude);
        east = Math.max(east, point.longitude);
        return this;
    }

    public final LatLngBounds a() {
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
}
