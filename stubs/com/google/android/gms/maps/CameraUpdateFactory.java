// Stand-in for Google Play services maps' CameraUpdateFactory (the stand-in map keeps no zoom or padding); DELEGATE is
// its in-process factory delegate.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    /** Transaction 8: newLatLng(LatLng written by zzc.zzd), the update comes back as a strong binder. */
    public static final zza DELEGATE = new zza() {
        @Override
        protected void zzb(int code, Parcel data, Parcel reply) throws RemoteException {
            if (code != 8) {
                throw new RemoteException("Unknown transaction " + code);
            }
            reply.writeStrongBinder(newLatLng(zzc.readLatLng(data)));
        }
    };

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // The zoom is ignored here, unlike the library, whose update also sets the zoom level.
        return newLatLng(latLng);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The padding is ignored here, unlike the library.
        return new CameraUpdate(null, bounds);
    }
}
