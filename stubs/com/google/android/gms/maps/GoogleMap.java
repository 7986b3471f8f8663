// Stand-in for Google Play services maps' GoogleMap: the i6.b_2 map under its public name, with getters for tests.
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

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

    public void setMyLocationEnabled(boolean enabled) {
        setMyLocation(enabled);
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public List<k6.g_2> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<k6.l_2> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    public LatLngBounds getCameraBounds() {
        return cameraBounds;
    }

    public OnMapClickListener getOnMapClickListener() {
        return clickListener;
    }

    public OnMapLongClickListener getOnMapLongClickListener() {
        return longClickListener;
    }

    public OnMarkerClickListener getOnMarkerClickListener() {
        return markerClickListener;
    }
}
