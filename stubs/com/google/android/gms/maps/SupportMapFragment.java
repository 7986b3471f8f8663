// Stand-in for Google Play services maps' SupportMapFragment: made by a FragmentContainerView (android:name), holds one map.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SupportMapFragment {
    private final GoogleMap map;

    public SupportMapFragment(Context context) {
        this.map = new GoogleMap(context);
    }

    /** Delivers the map on the main thread: at once there, posted from other threads. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Off the main thread this call posts the callback, whereas the library requires
        // getMapAsync to be called on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onMapReady(map);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
    }

    public void j(OnMapReadyCallback callback) {
        getMapAsync(callback);
    }

    /** Test hook: the map this fragment delivers. */
    public GoogleMap getMap() {
        return map;
    }
}
