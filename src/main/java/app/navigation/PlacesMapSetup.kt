/*
 * Suspends until the fragment's callback yields a GoogleMap and keeps it in activity.map, which
 * every later step reads through a null-safe call, so that assignment must come first. After it,
 * either location permission turns on the my-location layer, a ReviewOrMarkerListener goes to the
 * map's delegate, and the camera moves last.
 */
package app.navigation

import android.Manifest
import android.content.pm.PackageManager
import android.os.RemoteException
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.protobuf.r1_2
import app.screens.ReviewOrMarkerListener
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.OnMarkerClickListenerBinder
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesActivity
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits for the map of [mapFragment], stores it on [activity], registers its listener and applies the start location. */
internal class PlacesMapSetup(
    private val activity: PlacesActivity,
    private val mapFragment: SupportMapFragment,
) {
    suspend fun setup() {
        // The coroutine resumes with whatever map the callback passed to j delivers; a
        // cancellation while waiting leaves activity.map unchanged.
        activity.map = suspendCancellableCoroutine<GoogleMap> { cont ->
            mapFragment.j { cont.resume(it) }
        }

        // Either a fine or a coarse grant is enough, and this test gates only
        // setMyLocationEnabled.
        val hasPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            activity.map?.setMyLocationEnabled(true)
        }

        // Captured by the listener below
        val selection = Ref.ObjectRef<Any?>()

        activity.map?.let { map ->
            val listener = ReviewOrMarkerListener(11, selection, activity)
            // Registers the listener with the map's delegate (transaction 30)
            val delegate = map.a
            // A RemoteException from building or sending the parcel is rethrown wrapped in r1_2.
            try {
                val wrapper = OnMarkerClickListenerBinder(listener)
                val parcel = delegate.zza()
                zzc.zze(parcel, wrapper)
                delegate.zzc(30, parcel)
            } catch (e: RemoteException) {
                throw r1_2(e)
            }
        }

        // A location of exactly 0.0, 0.0 counts as unknown and leaves the camera where it is; 0.0,
        // 12.5 still moves it at zoom 15.
        if (activity.location.latitude != 0.0 || activity.location.longitude != 0.0) {
            activity.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.location, 15f))
        }
    }
}
