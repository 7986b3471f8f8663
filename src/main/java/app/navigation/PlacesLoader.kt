package app.navigation

import cache.PlacesCache
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapapi.RoutingClient
import nbp.search.CategorySearch
import route.RouteHolder

/** Fetches places for [activity] and, if any came back, hands them to the map on the main thread. */
internal class PlacesLoader(
    private val activity: PlacesActivity,
) {
    suspend fun load() {
        val result: CategorySearch? = RoutingClient.searchCategory(
            query = activity.query,
            apiKey = activity.getString(R.string.tom_tom_routing_key),
            center = activity.location,
        )

        if (result != null) {
            // The result is cached before any UI work, so the cache is filled even if the
            // main-thread step fails.
            PlacesCache.result = result

            val viewModel = RouteHolder()

            // Update map on main thread
            withContext(Dispatchers.Main) {
                PlacesRouteTask(result, activity, viewModel, null).invokeSuspend(Unit)
            }
            // Set only after the main-thread block returns. A null search result leaves the cache,
            // the map and loaded untouched.
            activity.loaded = true
        }
    }
}
