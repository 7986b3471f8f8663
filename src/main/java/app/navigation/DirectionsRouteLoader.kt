package app.navigation

import com.google.android.gms.maps.model.LatLng
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapapi.RoutingClient

/** Requests a route through [points] and draws it on the main thread; failures are only printed. */
internal class DirectionsRouteLoader(
    private val points: Array<LatLng>,
    private val activity: DirectionsActivity,
) {
    suspend fun load() {
        // Every Exception in this block is printed and not rethrown.
        try {
            val waypoints = l8.e_2.L(*points)
            l8.e_2.k0(waypoints)

            val apiClient = RoutingClient
            val key = activity.getString(R.string.tom_tom_routing_key)

            // A null result ends load quietly and draws nothing.
            val routeResult = apiClient.requestRouteVia(
                "text",
                "en-US",
                "traffic",
                "effectiveSettings",
                "eco",
                "car",
                true,
                false,
                key,
                waypoints,
            ) ?: return

            // Rendering runs on the main thread, and the original points go with the result.
            withContext(Dispatchers.Main) {
                DirectionsRouteRenderer(routeResult, activity, points, null).invokeSuspend(Unit)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
