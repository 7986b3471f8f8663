package app.navigation

import com.google.android.gms.maps.SupportMapFragment
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity

/** Runs [DirectionsMapSetup] through [runWhenStarted] together with [activity]. */
internal class DirectionsLauncher(
    private val activity: DirectionsActivity,
    private val mapFragment: SupportMapFragment?,
) {
    suspend fun launch() {
        // Each launch builds a new DirectionsMapSetup and runs it inside the block passed to
        // runWhenStarted.
        runWhenStarted(activity) {
            DirectionsMapSetup(activity, mapFragment).setup()
        }
    }
}
