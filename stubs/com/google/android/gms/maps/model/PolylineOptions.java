// Stand-in for Google Play services maps' PolylineOptions: the points, width, colour and geodesic flag of a line.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    /**
     * Width, colour and geodesic are stored but never read, unlike the library, which has getters
     * for them.
     */
    private float width;
    private int color;
    private boolean geodesic;

    public List<LatLng> getPoints() {
        return points;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }
}
