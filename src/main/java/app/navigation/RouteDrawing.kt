package app.navigation

import android.graphics.Color
import android.view.View
import app.model.RouteData
import app.route.RouteResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.HistoryMapActivity
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity

/** Polyline options through every point of the route's legs, drawn like the renderers draw. */
private fun routeLine(route: RouteData) = k6.m_2().apply {
    b = 10f
    c = Color.BLUE
    m = true
    route.legs.forEach { leg -> leg.points.forEach { a.add(p8.b_2.t(it)) } }
}

/** Draws the first route of [response] on [activity]'s map and frames the waypoints; no route or no map draws nothing. */
fun drawWaypointRoute(response: RouteResult, activity: PureNavigationActivity, waypoints: Array<LatLng>) {
    val route = response.routes.firstOrNull() ?: return
    val map = activity.map ?: return
    map.b(routeLine(route))
    map.c(l8.e_2.N(k6.f_2().apply { waypoints.forEach { b(it) } }.a(), 100))
}

/** Draws [route] with start and end markers on [map], frames both ends and hides the progress bar. */
fun drawRoute(activity: HistoryMapActivity, route: RouteData, map: GoogleMap, origin: LatLng, destination: LatLng) {
    map.a(k6.h_2().apply { h(origin) })
    map.a(k6.h_2().apply { h(destination) })
    map.b(routeLine(route))
    map.c(l8.e_2.N(k6.f_2().apply { b(origin); b(destination) }.a(), 100))
    activity.binding.progressBar.visibility = View.GONE
}
