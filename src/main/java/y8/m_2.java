package y8;

import com.google.android.gms.maps.model.LatLng;

import nbp.search.Position;

/** Map helpers for search results. */
public final class m_2 {
    /** The map point of a search result position. */
    public static LatLng I(Position position) {
        return new LatLng(position.lat, position.lon);
    }
}
