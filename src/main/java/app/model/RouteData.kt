/*
 * Serializable shapes of one route from a routing answer: summary numbers plus legs of
 * latitude/longitude points, which MapPoints turns into map points for drawing. Summary fields
 * default to null when their keys are absent, while legs and points carry no default and so must
 * be present.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One route of a routing answer: its summary and its legs. */
@Serializable
class RouteData(@JvmField val summary: RouteSummary? = null, @JvmField val legs: List<RouteLeg>)

/** Route length in metres and travel time in seconds, under the web API's keys. */
@Serializable
class RouteSummary(
    @SerialName("lengthInMeters") @JvmField val length: Int? = null,
    @SerialName("travelTimeInSeconds") @JvmField val duration: Double? = null,
)

/** One leg of a route: the points it is drawn through. */
@Serializable
class RouteLeg(@JvmField val points: List<RoutePoint>)

/**
 * Both coordinates have no default, so a point missing either key fails to decode.
 */
@Serializable
class RoutePoint(@JvmField val latitude: Double, @JvmField val longitude: Double)
