/*
 * Starts location updates when fine or coarse location is granted, then waits for the fragment's
 * map, turns on its my-location layer, centers it on the activity's last position and stores it in
 * activity.map as the final step. Updates are requested before the fragment null check, so they
 * start even without a map.
 */
package app.navigation

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal object LocationInitCoroutine {
    suspend fun init(activity: PureNavigationActivity, mapFragment: SupportMapFragment?) {
        val hasLocation =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) ==
                    PackageManager.PERMISSION_GRANTED
        if (hasLocation) {
            // 102 = balanced power accuracy
            val request = LocationRequest.Builder(10000L)
                .setPriority(102)
                .setWaitForAccurateLocation(true)
                .setMinUpdateIntervalMillis(10000L)
                .build()
            // Fixes go to the activity's callback on the main looper, no more often than every
            // 10000 ms.
            activity.fusedLocationClient.value.requestLocationUpdates(
                request,
                activity.locationCallback.value,
                activity.mainLooper
            )
        }
        mapFragment ?: return
        // Suspends until getMapAsync delivers the map; if the coroutine is cancelled first, init
        // ends with a CancellationException and nothing below runs.
        val map: GoogleMap? = suspendCancellableCoroutine { cont ->
            mapFragment.getMapAsync { cont.resume(it) }
        }
        if (map != null) {
            // Checked again because enabling the my-location layer without the permission throws a
            // SecurityException.
            val hasLocationPermission =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) ==
                        PackageManager.PERMISSION_GRANTED
            if (hasLocationPermission) {
                map.isMyLocationEnabled = true
            }
            val last = activity.lastLatLng
            // Exactly (0.0, 0.0) counts as no position and leaves the camera alone, while (0.0,
            // 12.5) moves it there at zoom 15.
            if (last.latitude != 0.0 || last.longitude != 0.0) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(last, 15f))
            }
            activity.map = map
        }
    }
}
