/*
 * Calls RoutingClient's route and category-search requests against StandInServer, which each test
 * starts before it runs and stops afterwards. It checks the parsed answers and that failed
 * requests come back as null instead of throwing.
 */
package mapapi

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import nbp.search.Results
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import webapi.StandInServer

/** RoutingClient against the stand-in web API. */
class RoutingClientTest {
    /**
     * b lies 0.01° north of a, and c lies 0.015° east of b.
     */
    private val a = LatLng(52.52, 13.405)
    private val b = LatLng(52.53, 13.405)
    private val c = LatLng(52.53, 13.42)

    @Before
    fun start() {
        StandInServer.start(0)
    }

    @After
    fun stop() {
        StandInServer.stop()
    }

    @Test
    fun routeBetweenTwoPoints() = runBlocking<Unit> {
        val route = RoutingClient.calculateRoute(a, b, "key")!!.routes.single()
        // 0.01 degree of latitude is 1111.9 m; 1111 m at 50 km/h take 80 s.
        assertEquals(1111, route.summary!!.length)
        assertEquals(80.0, route.summary!!.duration!!, 0.0)
        assertEquals(listOf(52.52, 52.53), route.legs.single().points.map { it.latitude })
    }

    @Test
    fun routeViaWaypoints() = runBlocking<Unit> {
        val route = RoutingClient.requestRouteVia("text", "en-US", "traffic", "effectiveSettings", "eco", "car", true, false, "key", listOf(a, b, c))!!.routes[0]
        // The second leg spans 0.015° of longitude at latitude 52.53, about 1015 m. Added to the
        // first leg's 1111.9 m, the total truncates to 2126.
        assertEquals(2126, route.summary!!.length)
        assertEquals(listOf(13.405, 13.42), route.legs[1].points.map { it.longitude })
    }

    @Test
    fun categorySearchNearestFirst() = runBlocking<Unit> {
        val places = RoutingClient.searchCategory("parking", "key", a)!!.results.map { it as Results }
        // Places come back nearest to a first.
        assertEquals(listOf("p2", "p1", "p3"), places.map { it.id })
        assertEquals(403.5, places[0].dist!!, 0.1)
        assertEquals("Museum Island Garage", places[0].poi!!.name)
    }

    @Test
    fun failedRequestsGiveNull() = runBlocking<Unit> {
        // An empty key makes the request fail, which gives null.
        assertNull(RoutingClient.calculateRoute(a, b, ""))
        assertNull(RoutingClient.searchCategory("parking", "", a))
        // With the server down the request fails too; it is restarted so that the @After stop
        // still has a running server.
        StandInServer.stop()
        assertNull(RoutingClient.calculateRoute(a, b, "key"))
        StandInServer.start(0)
    }
}
