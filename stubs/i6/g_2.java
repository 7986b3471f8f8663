// Stand-in for Google Play services maps' map long-click listener binder wrapper (R8 name i6.g_2).
package i6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMap;

public final class g_2 extends Binder implements IInterface {
    public final GoogleMap.OnMapLongClickListener a;

    public g_2(GoogleMap.OnMapLongClickListener listener) {
        this.a = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
