// Stand-in for Google Play services maps' Polyline (R8 name k6.l_2): a() removes it from its map.
package k6;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private final List<l_2> drawn;
    private final List<LatLng> points;

    public l_2(List<l_2> drawn, m_2 options) {
        this.drawn = drawn;
        this.points = new ArrayList<>(options.a);
    }

    public final void a() {
        drawn.remove(this);
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
