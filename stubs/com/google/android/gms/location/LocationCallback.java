// Stand-in for Google Play services location's LocationCallback.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public abstract void onLocationResult(LocationResult locationResult);
}
