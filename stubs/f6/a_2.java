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
    /** New zoom, NaN to keep the current one. */
    public final float zoom;
    public final LatLngBounds bounds;
    public final int padding;

    public a_2(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
