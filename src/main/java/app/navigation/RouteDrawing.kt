/*
 * Draws routes on a GoogleMap for two screens. Both build the same blue, 10-pixel geodesic
 * polyline from every leg's points, then move the camera to fit a set of points with 100 pixels of
 * padding. drawWaypointRoute draws the first route of an answer for the navigation screen;
 * drawRoute adds start and end markers and then hides the history screen's progress bar.
 */
package app.navigation

import android.graphics.Color
import android.view.View
import app.model.RouteData
import app.route.RouteResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.HistoryMapActivity
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity

/** Polyline options through every point of the route's legs, drawn like the renderers draw. */
private fun routeLine(route: RouteData) = PolylineOptions().apply {
    width(10f)
    color(Color.BLUE)
    geodesic(true)
    // Legs are joined in order into one line, so the last point of one leg connects straight to
    // the first point of the next.
    route.legs.forEach { leg -> leg.points.forEach { points.add(MapPoints.toLatLng(it)) } }
}

/** Draws the first route of [response] on [activity]'s map and frames the waypoints; no route or no map draws nothing. */
fun drawWaypointRoute(response: RouteResult, activity: PureNavigationActivity, waypoints: Array<LatLng>) {
    // Only the top route is drawn; an empty routes list returns before anything touches the map.
    val route = response.routes.firstOrNull() ?: return
    val map = activity.map ?: return
    map.addPolyline(routeLine(route))
    // waypoints must not be empty, since LatLngBounds.Builder.build throws when no point was
    // included; newLatLngBounds with padding also needs a map that has been laid out.
    map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().apply { waypoints.forEach { include(it) } }.build(), 100))
}

/** Draws [route] with start and end markers on [map], frames both ends and hides the progress bar. */
fun drawRoute(activity: HistoryMapActivity, route: RouteData, map: GoogleMap, origin: LatLng, destination: LatLng) {
    map.addMarker(MarkerOptions().position(origin))
    map.addMarker(MarkerOptions().position(destination))
    map.addPolyline(routeLine(route))
    map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().apply { include(origin); include(destination) }.build(), 100))
    // The bar is hidden last, after the markers, the line and the camera move.
    activity.binding.progressBar.visibility = View.GONE
}
