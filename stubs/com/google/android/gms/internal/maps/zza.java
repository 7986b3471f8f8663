// Stand-in for Google Play services' internal binder proxy base: transactions run in-process on zzb.
package com.google.android.gms.internal.maps;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * zzJ calls zzb in this process instead of transacting on a remote IBinder, and it recycles data
 * afterwards.
 */
public abstract class zza {
    /** A fresh request parcel. */
    public Parcel zza() {
        return Parcel.obtain();
    }

    /** Runs transaction code on data and returns the reply, read from its start. */
    public Parcel zzJ(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        data.setDataPosition(0);
        try {
            zzb(code, data, reply);
        } finally {
            data.recycle();
        }
        reply.setDataPosition(0);
        return reply;
    }

    /** Runs transaction code on data, dropping the reply. */
    public void zzc(int code, Parcel data) throws RemoteException {
        zzJ(code, data).recycle();
    }

    /** The remote side: handles transaction code. */
    protected abstract void zzb(int code, Parcel data, Parcel reply) throws RemoteException;
}
