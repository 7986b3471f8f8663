/*
 * Starts with an empty marker list. The field is final, so the same list is kept and filled in
 * place.
 */
package route;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

/** What PlacesRouteTask put on the map for one search: the places' markers. */
public final class RouteHolder {
    public final ArrayList<Marker> markers = new ArrayList<>();
}
