// Stand-in for Google Play services' IObjectWrapper: Stub.asInterface(binder) unwraps a camera update (the stand-in's
// CameraUpdate is its own wrapper).
package com.google.android.gms.dynamic;

import android.os.IBinder;

import com.google.android.gms.maps.CameraUpdate;

public interface IObjectWrapper {
    abstract class Stub {
        /**
         * Returns binder cast to CameraUpdate, not an IObjectWrapper.
         */
        public static CameraUpdate asInterface(IBinder binder) {
            return (CameraUpdate) binder;
        }
    }
}
