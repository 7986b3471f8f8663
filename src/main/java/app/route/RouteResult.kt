package app.route

import app.model.RouteData
import kotlinx.serialization.Serializable

/** A routing answer: the routes found, best first. */
@Serializable
class RouteResult(@JvmField val routes: List<RouteData>)
