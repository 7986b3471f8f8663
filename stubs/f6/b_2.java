// Stand-in for Google Play services' object wrapper stub (R8 name f6.b_2): g(binder) gives back the camera update.
package f6;

import android.os.IBinder;

public final class b_2 {
    public static a_2 g(IBinder binder) {
        return (a_2) binder;
    }
}
