package route;

import java.util.ArrayList;

/** What PlacesRouteTask put on the map for one search: the places' markers. */
public final class RouteHolder {
    public final ArrayList<k6.g_2> markers = new ArrayList<>();
}
