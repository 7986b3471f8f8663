// Stand-in for Google Play services maps' marker-click listener binder wrapper (an obfuscated internal class).
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMap;

public final class OnMarkerClickListenerBinder extends Binder implements IInterface {
    public final GoogleMap.OnMarkerClickListener listener;

    public OnMarkerClickListenerBinder(GoogleMap.OnMarkerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
