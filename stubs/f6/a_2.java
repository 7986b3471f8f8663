// Stand-in for Google Play services maps' CameraUpdate (R8 name f6.a_2): a local binder so it can travel in a Parcel.
package f6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class a_2 extends Binder implements IInterface {
    /** New camera target, or null for a bounds update. */
    public final LatLng target;
    public final LatLngBounds bounds;

    public a_2(LatLng target, LatLngBounds bounds) {
        this.target = target;
        this.bounds = bounds;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
