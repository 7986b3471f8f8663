// Stand-in for Google Play services maps' PolylineOptions (R8 name k6.m_2): a points, b width, c colour, m geodesic.
package k6;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final List<LatLng> a = new ArrayList<>();
    public float b;
    public int c;
    public boolean m;
}
