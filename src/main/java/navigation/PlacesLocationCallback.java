/*
 * Keeps the search centre of PlacesActivity at the newest location fix, and starts a search on
 * each fix until the activity's loaded flag is set.
 */
package navigation;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesActivity;

/** Moves PlacesActivity's search centre to each fix and searches there until places are loaded. */
public final class PlacesLocationCallback extends LocationCallback {
    public final PlacesActivity activity;

    public PlacesLocationCallback(PlacesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // Only the last element of a, cast to Location, is read; earlier elements of the same
        // result are ignored.
        Location fix = (Location) locationResult.a.get(locationResult.a.size() - 1);
        activity.location = new LatLng(fix.getLatitude(), fix.getLongitude());
        // Once loaded is true, each fix still moves the centre but no new search starts.
        if (!activity.loaded) {
            activity.search();
        }
    }
}
