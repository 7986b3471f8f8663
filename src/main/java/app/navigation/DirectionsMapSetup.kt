package app.navigation

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.RemoteException
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.protobuf.r1_2
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.OnMapLongClickListenerBinder
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Starts location updates, then waits for the map of [mapFragment] and wires it to [activity]. */
internal class DirectionsMapSetup(
    private val activity: DirectionsActivity,
    private val mapFragment: SupportMapFragment?,
) {
    /**
     * Both permission uses are guarded: updates by the check below, and setMyLocationEnabled by the check inside
     * let.
     */
    @SuppressLint("MissingPermission")
    suspend fun setup() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Updates start before the wait for the map, at a 10 000 ms interval, and are
            // delivered on the main looper.
            activity.locationClient.value.requestLocationUpdates(
                LocationRequest.Builder(102, 10000L).build(),
                activity.listener.value,
                activity.mainLooper,
            )
        }

        // Wait for the map; without a fragment there is nothing more to do
        val map = if (mapFragment != null) {
            // The map type is nullable, so a null map skips all the wiring below.
            suspendCancellableCoroutine<GoogleMap?> { cont ->
                mapFragment.j { cont.resume(it) }
            }
        } else {
            null
        }

        map?.let { googleMap ->
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap.setMyLocationEnabled(true)
            }
            // A start location of exactly 0.0/0.0 counts as unknown and leaves the camera as is.
            // The zoom is 15.
            if (activity.location.latitude != 0.0 || activity.location.longitude != 0.0) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.location, 15f))
            }

            // Callbacks: one via the map's delegate (transaction 29), one via setOnMapClickListener
            val callback = DirectionsLocationCallback(activity, googleMap)
            val delegate = googleMap.a
            try {
                val wrapper = OnMapLongClickListenerBinder(callback)
                val parcel = delegate.zza()
                zzc.zze(parcel, wrapper)
                delegate.zzc(29, parcel)
            } catch (e: RemoteException) {
                // Rethrown wrapped in r1_2, so activity.map is never assigned.
                throw r1_2(e)
            }
            // A second, separate DirectionsLocationCallback instance is registered through setOnMapClickListener.
            googleMap.setOnMapClickListener(DirectionsLocationCallback(activity, googleMap))

            // Assigned only after all registration succeeds, unlike the other setups, which store
            // the map first.
            activity.map = googleMap
        }
    }
}
