/*
 * Requests a route through several waypoints using the routing key from string resources. If a
 * response comes back, it is drawn on the main thread with drawWaypointRoute.
 */
package app.navigation

import com.google.android.gms.maps.model.LatLng
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapapi.RoutingClient

internal object RouteCalcCoroutine {
    suspend fun calc(
        waypoints: Array<LatLng>,
        activity: PureNavigationActivity
    ) {
        // Any exception but a cancellation, including a null waypoint, is printed and swallowed, so
        // callers never see a failure.
        try {
            // requireNoNulls throws IllegalArgumentException on the first null waypoint, before
            // any network call is made.
            val safeWaypoints = waypoints.toList().requireNoNulls()
            val apiKey = activity.getString(R.string.tom_tom_routing_key)
            // A null response ends calc quietly, with nothing drawn.
            val response = RoutingClient.requestRouteVia(
                "text",
                "en-US",
                "traffic",
                "effectiveSettings",
                "eco",
                "car",
                true,
                false,
                apiKey,
                safeWaypoints
            ) ?: return
            // Drawing switches to the main thread because map objects must be changed there; the
            // original array is passed, with the same elements as safeWaypoints.
            withContext(Dispatchers.Main) { drawWaypointRoute(response, activity, waypoints) }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the coroutine instead of being swallowed by the
            // general catch below.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
