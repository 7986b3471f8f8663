// Stand-in for Google Play services maps' Marker: remove() takes it off its map.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import java.util.List;

public final class Marker {
    private final List<Marker> drawn;
    private final LatLng position;
    private final Bitmap icon;

    public Marker(List<Marker> drawn, MarkerOptions options) {
        this.drawn = drawn;
        this.position = options.position;
        this.icon = options.icon;
    }

    public final void remove() {
        drawn.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
