// Stand-in for Google Play services maps' GoogleMap: the i6.b_2 map under its public name.
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap extends i6.b_2 {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(k6.g_2 marker);
    }

    public GoogleMap(Context context) {
        super(context);
    }

    public void moveCamera(f6.a_2 update) {
        c(update);
    }
}
