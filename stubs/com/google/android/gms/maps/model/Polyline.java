// Stand-in for Google Play services maps' Polyline: remove() takes it off its map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> drawn;
    private final List<LatLng> points;

    public Polyline(List<Polyline> drawn, PolylineOptions options) {
        this.drawn = drawn;
        this.points = new ArrayList<>(options.getPoints());
    }

    public final void remove() {
        drawn.remove(this);
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
