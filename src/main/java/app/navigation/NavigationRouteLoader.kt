package app.navigation

import com.google.android.gms.maps.model.LatLng
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapapi.RoutingClient

/** Requests a route from [origin] to [destination] and, if one came back, draws it on the main thread. */
internal class NavigationRouteLoader(
    private val origin: LatLng,
    private val destination: LatLng,
    private val activity: PlacesNavigationActivity,
) {
    suspend fun load() {
        val apiClient = RoutingClient
        val key = activity.getString(R.string.tom_tom_routing_key)

        // A null result means no route. Nothing is drawn and load returns normally.
        val data = apiClient.calculateRoute(origin, destination, key)

        if (data != null) {
            // Update UI on MAIN thread
            withContext(Dispatchers.Main) {
                // Built on Main because it draws. Origin and destination are passed along with the
                // data.
                PlacesRouteRenderer(data, activity, origin, destination, null).invokeSuspend(Unit)
            }
        }
    }
}
