// Stand-in for Google Play services' FusedLocationProviderClient (with the settings check of its SettingsClient).
package location;

import android.os.Looper;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

public interface LocationClient {
    void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    void checkLocationSettings(ResultCallback<? super LocationSettingsResult> callback);
}
