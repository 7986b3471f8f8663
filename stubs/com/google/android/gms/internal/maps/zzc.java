// Stand-in for Google Play services' internal parcel helpers: zze writes a binder, zzd a LatLng.
package com.google.android.gms.internal.maps;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public final class zzc {
    public static void zze(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void zzd(Parcel parcel, LatLng value) {
        parcel.writeDouble(value.latitude);
        parcel.writeDouble(value.longitude);
    }

    /** Reads what zzd wrote. */
    public static LatLng readLatLng(Parcel parcel) {
        return new LatLng(parcel.readDouble(), parcel.readDouble());
    }
}
