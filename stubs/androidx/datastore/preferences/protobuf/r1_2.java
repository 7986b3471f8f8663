// Stand-in for Google Play services' RuntimeRemoteException (R8-merged as r1_2): an unchecked RemoteException.
package androidx.datastore.preferences.protobuf;

import android.os.RemoteException;

public final class r1_2 extends RuntimeException {
    public r1_2(RemoteException cause) {
        super(cause);
    }
}
