/*
 * Tells whether fine location is granted to either place screen. Both methods run the same check
 * and differ only in the activity type they accept.
 */
package util;

import android.Manifest;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;

/** Fine-location permission state of the place screens: 0 (PERMISSION_GRANTED) or -1 (denied). */
public final class PermissionStatus {
    public static int ofPlaces(PlacesActivity activity) {
        // A grant of coarse location alone still reads as denied here.
        return activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static int ofNavigation(PlacesNavigationActivity activity) {
        return activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
