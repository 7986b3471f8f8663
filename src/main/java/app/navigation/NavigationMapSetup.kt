package app.navigation

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits for the map of [mapFragment] (none without a fragment), stores it on [activity] and applies the start location. */
internal class NavigationMapSetup(
    private val activity: PlacesNavigationActivity,
    private val mapFragment: SupportMapFragment?,
) {
    suspend fun setup() {
        // 1. Get the Map object
        activity.map = if (mapFragment != null) {
            // Suspends until the fragment's callback delivers the map.
            suspendCancellableCoroutine<GoogleMap> { cont ->
                mapFragment.j { cont.resume(it) }
            }
        } else {
            // Without a fragment the map is null, and the ?. calls below skip steps 2 and 3.
            null
        }

        // 2. Only with a location permission granted
        val hasPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            activity.map?.setMyLocationEnabled(true)
        }

        // 3. Only for a known (non-zero) start location
        if (activity.location.latitude != 0.0 || activity.location.longitude != 0.0) {
            // Moves the camera to the start location at zoom 15.
            activity.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.location, 15f))
        }
    }
}
