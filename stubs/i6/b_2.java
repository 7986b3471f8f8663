// Stand-in for Google Play services maps' GoogleMap (R8 name i6.b_2): keeps what is drawn instead of rendering it,
// with getters for tests.
package i6;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 {
    /** The map delegate: 5 move camera, 29 set map long-click listener, 30 set marker click listener. */
    public final zza a = new zza() {
        @Override
        protected void zzb(int code, Parcel data, Parcel reply) throws RemoteException {
            switch (code) {
                case 5:
                    c(f6.b_2.g(data.readStrongBinder()));
                    return;
                case 29:
                    longClickListener = ((g_2) data.readStrongBinder()).a;
                    return;
                case 30:
                    markerClickListener = ((f_2) data.readStrongBinder()).a;
                    return;
                default:
                    throw new RemoteException("Unknown transaction " + code);
            }
        }
    };

    private final Context context;
    private final List<k6.g_2> markers = new ArrayList<>();
    private final List<k6.l_2> polylines = new ArrayList<>();
    private LatLng cameraTarget;
    private LatLngBounds cameraBounds;
    private boolean myLocationEnabled;
    private GoogleMap.OnMapClickListener clickListener;
    private GoogleMap.OnMapLongClickListener longClickListener;
    private GoogleMap.OnMarkerClickListener markerClickListener;

    protected b_2(Context context) {
        this.context = context;
    }

    /** Adds a marker. */
    public final k6.g_2 a(k6.h_2 options) {
        k6.g_2 marker = new k6.g_2(markers, options);
        markers.add(marker);
        return marker;
    }

    /** Adds a polyline. */
    public final k6.l_2 b(k6.m_2 options) {
        k6.l_2 polyline = new k6.l_2(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Moves the camera: a bounds update targets the bounds' centre. */
    public final void c(f6.a_2 update) {
        cameraBounds = update.bounds;
        cameraTarget = update.bounds != null ? update.bounds.getCenter() : update.target;
    }

    /** Turns the my-location layer on. */
    public final void e() {
        setMyLocationEnabled(true);
    }

    public final void f(GoogleMap.OnMapClickListener listener) {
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

    public final List<k6.g_2> getMarkers() {
        return new ArrayList<>(markers);
    }

    public final List<k6.l_2> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public final LatLng getCameraTarget() {
        return cameraTarget;
    }

    public final LatLngBounds getCameraBounds() {
        return cameraBounds;
    }

    public final GoogleMap.OnMapClickListener getOnMapClickListener() {
        return clickListener;
    }

    public final GoogleMap.OnMapLongClickListener getOnMapLongClickListener() {
        return longClickListener;
    }

    public final GoogleMap.OnMarkerClickListener getOnMarkerClickListener() {
        return markerClickListener;
    }
}
