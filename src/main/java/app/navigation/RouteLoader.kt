/*
 * Fetches a route between two points on the caller's dispatcher, which is IO when launched from
 * MapSetupCoroutine. It draws only the first returned route, on the main thread.
 */
package app.navigation

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.HistoryMapActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapapi.RoutingClient

internal object RouteLoader {
    suspend fun load(
        origin: LatLng,
        destination: LatLng,
        activity: HistoryMapActivity,
        map: GoogleMap
    ) {
        val apiKey = activity.getString(R.string.tom_tom_routing_key)
        // Exceptions from this call are not caught here, so they reach the launching scope.
        val result = RoutingClient.calculateRoute(origin, destination, apiKey)
        if (result != null) {
            // A null result or an empty route list leaves the map unchanged, and drawRoute is not
            // called.
            val route = result.routes.firstOrNull()
            if (route != null) {
                withContext(Dispatchers.Main) {
                    drawRoute(activity, route, map, origin, destination)
                }
            }
        }
    }
}
