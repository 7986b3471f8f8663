// Stand-in for Google Play services maps' MarkerOptions (the icon is a plain Bitmap here, not a BitmapDescriptor).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class MarkerOptions {
    LatLng position;
    /** Null draws the default pin. */
    Bitmap icon;

    public final MarkerOptions position(LatLng latLng) {
        this.position = latLng;
        return this;
    }

    public final MarkerOptions icon(Bitmap icon) {
        this.icon = icon;
        return this;
    }
}
