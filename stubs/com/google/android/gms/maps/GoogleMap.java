// Stand-in for Google Play services maps' GoogleMap: keeps what is drawn instead of rendering it, with getters for tests.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.internal.OnMapLongClickListenerBinder;
import com.google.android.gms.maps.internal.OnMarkerClickListenerBinder;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** The map delegate (R8 name kept): 5 move camera, 29 set map long-click listener, 30 set marker click listener. */
    public final zza a = new zza() {
        @Override
        protected void zzb(int code, Parcel data, Parcel reply) throws RemoteException {
            switch (code) {
                case 5:
                    moveCamera(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    return;
                case 29:
                    longClickListener = ((OnMapLongClickListenerBinder) data.readStrongBinder()).listener;
                    return;
                case 30:
                    markerClickListener = ((OnMarkerClickListenerBinder) data.readStrongBinder()).listener;
                    return;
                default:
                    throw new RemoteException("Unknown transaction " + code);
            }
        }
    };

    private final Context context;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private LatLng cameraTarget;
    private LatLngBounds cameraBounds;
    private boolean myLocationEnabled;
    /**
     * These listeners are only stored; nothing here ever calls them, unlike the library, which
     * calls them when the user taps the map or a marker.
     */
    private OnMapClickListener clickListener;
    private OnMapLongClickListener longClickListener;
    private OnMarkerClickListener markerClickListener;

    public GoogleMap(Context context) {
        this.context = context;
    }

    public final Marker addMarker(MarkerOptions options) {
        // A marker without a position is accepted here, unlike the library, which requires
        // MarkerOptions to carry a position.
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    /** A bounds update targets the bounds' centre. */
    public final void moveCamera(CameraUpdate update) {
        cameraBounds = update.bounds;
        // Only the bounds' centre becomes the target, unlike the library, which also picks a zoom
        // that fits the bounds on screen.
        cameraTarget = update.bounds != null ? update.bounds.getCenter() : update.target;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        if (enabled && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public final List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public final LatLng getCameraTarget() {
        return cameraTarget;
    }

    public final LatLngBounds getCameraBounds() {
        return cameraBounds;
    }

    public final OnMapClickListener getOnMapClickListener() {
        return clickListener;
    }

    public final OnMapLongClickListener getOnMapLongClickListener() {
        return longClickListener;
    }

    public final OnMarkerClickListener getOnMarkerClickListener() {
        return markerClickListener;
    }
}
