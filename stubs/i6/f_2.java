// Stand-in for Google Play services maps' marker-click listener binder wrapper (R8 name i6.f_2).
package i6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMap;

public final class f_2 extends Binder implements IInterface {
    public final GoogleMap.OnMarkerClickListener a;

    public f_2(GoogleMap.OnMarkerClickListener listener) {
        this.a = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
