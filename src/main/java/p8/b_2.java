package p8;

import com.google.android.gms.maps.model.LatLng;

import app.model.RoutePoint;

/** Map helpers for routes. */
public final class b_2 {
    /** The map point of a route point. */
    public static LatLng t(RoutePoint point) {
        return new LatLng(point.latitude, point.longitude);
    }
}
