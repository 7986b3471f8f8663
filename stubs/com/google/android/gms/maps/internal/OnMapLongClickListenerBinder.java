// Stand-in for Google Play services maps' map long-click listener binder wrapper (an obfuscated internal class).
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMap;

public final class OnMapLongClickListenerBinder extends Binder implements IInterface {
    public final GoogleMap.OnMapLongClickListener listener;

    public OnMapLongClickListenerBinder(GoogleMap.OnMapLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
