// Stand-in for Google Play services' LocationSettingsResult: the answer of a location settings check.
package location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class LocationSettingsResult implements Result {
    public final Status status;

    public LocationSettingsResult(Status status) {
        this.status = status;
    }
}
