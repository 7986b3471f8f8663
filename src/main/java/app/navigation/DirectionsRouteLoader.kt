package app.navigation

import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapapi.RoutingClient

/**
 * Requests a route through [points] and draws it on the main thread; failures are only printed and
 * hide the progress bar.
 */
internal class DirectionsRouteLoader(
    private val points: Array<LatLng>,
    private val activity: DirectionsActivity,
) {
    suspend fun load() {
        // Every Exception in this block but a cancellation is printed and not rethrown.
        try {
            val waypoints = listOf(*points)

            val apiClient = RoutingClient
            val key = activity.getString(R.string.tom_tom_routing_key)

            // A null result ends load quietly, hides the progress bar and draws nothing.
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
            ) ?: return hideProgress()

            // Rendering runs on the main thread, and the original points go with the result.
            withContext(Dispatchers.Main) {
                DirectionsRouteRenderer(routeResult, activity, points, null).invokeSuspend(Unit)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            hideProgress()
        }
    }

    private suspend fun hideProgress() = withContext(Dispatchers.Main) {
        activity.binding.value.progressBar.visibility = View.GONE
    }
}
