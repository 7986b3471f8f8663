// Stand-in for Google Play services maps' CameraUpdate: a local binder so it can travel in a Parcel.
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate extends Binder implements IInterface {
    /** New camera target, or null for a bounds update. */
    public final LatLng target;
    public final LatLngBounds bounds;

    public CameraUpdate(LatLng target, LatLngBounds bounds) {
        this.target = target;
        this.bounds = bounds;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
