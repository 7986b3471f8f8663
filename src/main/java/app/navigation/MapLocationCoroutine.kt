/*
 * Entry point for the navigation screen that runs LocationInitCoroutine.init through
 * runWhenStarted.
 */
package app.navigation

import com.google.android.gms.maps.SupportMapFragment
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity

internal object MapLocationCoroutine {
    suspend fun locate(activity: PureNavigationActivity, mapFragment: SupportMapFragment?) {
        runWhenStarted(activity) { LocationInitCoroutine.init(activity, mapFragment) }
    }
}
