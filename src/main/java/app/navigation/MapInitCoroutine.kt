/*
 * Entry point for the history map screen that passes the route endpoints unchanged to
 * MapSetupCoroutine.setup through runWhenStarted.
 */
package app.navigation

import com.google.android.gms.maps.SupportMapFragment
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.HistoryMapActivity

internal object MapInitCoroutine {
    suspend fun init(
        activity: HistoryMapActivity,
        mapFragment: SupportMapFragment,
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ) {
        // Setup runs only inside runWhenStarted, never directly from init.
        runWhenStarted(activity) {
            MapSetupCoroutine.setup(
                mapFragment,
                activity,
                startLatitude,
                startLongitude,
                endLatitude,
                endLongitude
            )
        }
    }
}
