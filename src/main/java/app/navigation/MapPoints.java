/*
 * Converts the two coordinate types into map LatLng values, for the route drawing and the place
 * marking code.
 */
package app.navigation;

import com.google.android.gms.maps.model.LatLng;

import app.model.RoutePoint;

import nbp.search.Position;

/** Map points of route points and search result positions. */
public final class MapPoints {
    /** The map point of a route point. */
    public static LatLng toLatLng(RoutePoint point) {
        return new LatLng(point.latitude, point.longitude);
    }

    /** The map point of a search result position. */
    public static LatLng toLatLng(Position position) {
        // Position names its fields lat and lon; both go into LatLng in latitude, longitude order.
        return new LatLng(position.lat, position.lon);
    }
}
