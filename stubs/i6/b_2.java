// Stand-in for Google Play services maps' GoogleMap (R8 name i6.b_2): keeps what is drawn instead of rendering it.
package i6;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Process;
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

    protected final Context context;
    protected final List<k6.g_2> markers = new ArrayList<>();
    protected final List<k6.l_2> polylines = new ArrayList<>();
    protected LatLng cameraTarget;
    protected float cameraZoom;
    protected LatLngBounds cameraBounds;
    protected boolean myLocationEnabled;
    protected GoogleMap.OnMapClickListener clickListener;
    protected GoogleMap.OnMapLongClickListener longClickListener;
    protected GoogleMap.OnMarkerClickListener markerClickListener;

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

    /** Moves the camera: a bounds update targets the bounds' centre and keeps the zoom. */
    public final void c(f6.a_2 update) {
        cameraBounds = update.bounds;
        if (update.bounds != null) {
            cameraTarget = update.bounds.getCenter();
        } else {
            cameraTarget = update.target;
            if (!Float.isNaN(update.zoom)) {
                cameraZoom = update.zoom;
            }
        }
    }

    /** Turns the my-location layer on. */
    public final void e() {
        setMyLocation(true);
    }

    public final void f(GoogleMap.OnMapClickListener listener) {
        clickListener = listener;
    }

    protected final void setMyLocation(boolean enabled) {
        if (enabled && context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED
                && context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }
}
