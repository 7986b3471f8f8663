// Stand-in for Google Play services maps' PolylineOptions: the R8 field names stay (a points, b width, c colour,
// m geodesic).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    public final List<LatLng> a = new ArrayList<>();
    public float b;
    public int c;
    public boolean m;
}
