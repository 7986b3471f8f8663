/*
 * Prepares the history map. It waits for the fragment's map, turns on the my-location layer if
 * either location permission is granted, shows the progress bar and hands the start and end points
 * to RouteLoader. The progress bar is made visible here, and this file never hides it.
 */
package app.navigation

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.HistoryMapActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal object MapSetupCoroutine {
    suspend fun setup(
        mapFragment: SupportMapFragment,
        activity: HistoryMapActivity,
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ) {
        // Suspends until getMapAsync calls back; the result is a non-null GoogleMap, so no null
        // check follows. Cancellation before the callback ends setup with a CancellationException.
        val map = suspendCancellableCoroutine { cont ->
            mapFragment.getMapAsync { cont.resume(it) }
        }

        val hasLocationPermission =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED
        if (hasLocationPermission) {
            // Setting this without a location permission throws a SecurityException, which is why
            // it is guarded.
            map.isMyLocationEnabled = true
        }

        val start = LatLng(startLatitude, startLongitude)
        val destination = LatLng(endLatitude, endLongitude)
        // Set on the caller's thread before the background load starts, so the bar is already
        // showing while the route loads.
        activity.binding.progressBar.visibility = View.VISIBLE
        // The route loads on IO in the activity's scope, so setup returns without waiting for it
        // and the loading ends when the activity is destroyed.
        activity.scope.launch(Dispatchers.IO) {
            RouteLoader.load(start, destination, activity, map)
        }
    }
}
