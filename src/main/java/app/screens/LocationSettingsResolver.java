/*
 * Reacts to a location settings check for GPSHome_GRF by reading the status code of the result.
 * Code 6 with a pending intent launches that intent through startIntentSenderForResult, so the
 * outcome comes back to the activity with request code 1000; code 8502 shows a toast asking the
 * user to turn on location; every other code does nothing.
 */
package app.screens;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.widget.Toast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.GPSHome_GRF;

import location.LocationSettingsResult;

public final class LocationSettingsResolver implements ResultCallback<Result> {
    public final GPSHome_GRF activity;

    public LocationSettingsResolver(GPSHome_GRF activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Result result) {
        // The cast assumes every result delivered here is a LocationSettingsResult; any other
        // Result type throws ClassCastException.
        LocationSettingsResult locationSettingsResult = (LocationSettingsResult) result;
        GPSHome_GRF home = this.activity;
        Status status = locationSettingsResult.status;
        int statusCode = status.b;
        if (statusCode == 6) {
            try {
                PendingIntent pendingIntent = status.d;
                // With no pending intent there is nothing to launch, so the call ends without any
                // message.
                if (pendingIntent != null) {
                    home.startIntentSenderForResult(pendingIntent.getIntentSender(), 1000, null, 0, 0, 0);
                    return;
                }
                return;
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                return;
            }
        }
        if (statusCode == 8502) {
            Toast.makeText(home, "to run this app location is required please turn on the location", 0).show();
        }
    }
}
