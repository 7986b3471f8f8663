// Stand-in for Google Play services location's LocationCallback (R8 name h6.i_2).
package h6;

import com.google.android.gms.location.LocationResult;

public abstract class i_2 {
    public abstract void onLocationResult(LocationResult locationResult);
}
