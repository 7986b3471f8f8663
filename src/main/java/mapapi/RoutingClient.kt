/*
 * Builds routing and category-search GET URLs by string concatenation and has the shared client
 * deserialize each response body. The host comes from the "routing.host" system property, with a
 * fixed default. calculateRoute fills in fixed options and forwards to requestRoute.
 * requestRouteVia does the same for any number of points, and searchCategory targets the search
 * path. The only state is the client, which all requests share.
 */
package mapapi

import com.google.android.gms.maps.model.LatLng
import engine.ClientEngine
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CancellationException
import nbp.search.CategorySearch
import routes.RouteResult

/**
 * One shared HttpClient for routing and category search. Every request prints the stack trace and
 * returns null on any Exception but a cancellation, which goes on to the caller.
 */
object RoutingClient {

    /**
     * Built once, when the object is first initialized, from ClientEngine and clientSetup.
     */
    @JvmField
    val client = HttpClient(ClientEngine, clientSetup)

    /**
     * Fixed options: an eco car route that uses traffic, en-US text instructions, traffic
     * sections, an effectiveSettings report, and a non-commercial vehicle.
     */
    @JvmStatic
    suspend fun calculateRoute(
        origin: LatLng,
        dest: LatLng,
        apiKey: String
    ): RouteResult? {
        return requestRoute(
            origin,
            dest,
            instructionsType = "text",
            language = "en-US",
            sectionType = "traffic",
            report = "effectiveSettings",
            routeType = "eco",
            travelMode = "car",
            traffic = true,
            vehicleCommercial = false,
            apiKey = apiKey
        )
    }

    /**
     * Every argument, including apiKey, is appended to the query as-is with no encoding.
     */
    suspend fun requestRoute(
        origin: LatLng,
        dest: LatLng,
        instructionsType: String,
        language: String,
        sectionType: String,
        report: String,
        routeType: String,
        travelMode: String,
        traffic: Boolean,
        vehicleCommercial: Boolean,
        apiKey: String
    ): RouteResult? {
        // Setting "routing.host" replaces both the scheme and the host. The path after it stays
        // the same.
        val baseUrl = System.getProperty("routing.host", "https://api.tomtom.com") + "/routing/1/calculateRoute/"
        val urlBuilder = StringBuilder(baseUrl)

        // For example, origin (52.1, 4.3) and destination (52.3, 4.9) give "52.1,4.3:52.3,4.9",
        // followed by "/json?".
        val routePath = "${origin.latitude},${origin.longitude}:${dest.latitude},${dest.longitude}"
        urlBuilder.append(routePath)
            .append("/json?")

        urlBuilder.append("instructionsType=$instructionsType")
        urlBuilder.append("&language=$language")
        urlBuilder.append("&sectionType=$sectionType")
        urlBuilder.append("&report=$report")
        urlBuilder.append("&routeType=$routeType")
        urlBuilder.append("&travelMode=$travelMode")
        // Booleans appear as "true" or "false".
        urlBuilder.append("&traffic=$traffic")
        urlBuilder.append("&vehicleCommercial=$vehicleCommercial")
        urlBuilder.append("&key=$apiKey")

        try {
           // body() deserializes into RouteResult because of the return type. HTTP or parsing
           // failures throw, and the catches below handle them.
           return client.get(urlBuilder.toString()).body()
        }catch (e:CancellationException){
            throw e
        }catch (e:Exception){
          e.printStackTrace()
        }
        return null
    }

    suspend fun requestRouteVia(
        instructionsType: String,
        language: String,
        sectionType: String,
        report: String,
        routeType: String,
        travelMode: String,
        traffic: Boolean,
        vehicleCommercial: Boolean,
        apiKey: String,
        points:List<LatLng>
    ): RouteResult? {
        val baseUrl = System.getProperty("routing.host", "https://api.tomtom.com") + "/routing/1/calculateRoute/"
        val urlBuilder = StringBuilder(baseUrl)

        // The points are joined with ":" and no trailing separator. For example, three points give
        // "a1,a2:b1,b2:c1,c2", one point gives just "a1,a2", and an empty list gives an empty
        // path.
        val routePath = buildString{
            points.forEachIndexed { index, it->
                append("${it.latitude},${it.longitude}")
                if(index < points.size - 1){
                    append(":")
                }
            }
        }
        urlBuilder.append(routePath)
            .append("/json?")

        urlBuilder.append("instructionsType=$instructionsType")
        urlBuilder.append("&language=$language")
        urlBuilder.append("&sectionType=$sectionType")
        urlBuilder.append("&report=$report")
        urlBuilder.append("&routeType=$routeType")
        urlBuilder.append("&travelMode=$travelMode")
        urlBuilder.append("&traffic=$traffic")
        urlBuilder.append("&vehicleCommercial=$vehicleCommercial")
        urlBuilder.append("&key=$apiKey")

        try {
            return client.get(urlBuilder.toString()).body()
        }catch (e:CancellationException){
            throw e
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    suspend fun searchCategory(query: String,apiKey: String,center:LatLng):CategorySearch?{
        // For example, query "parking" leads to
        // ".../search/2/categorySearch/parking.json?key=…&lat=…&lon=…".
        val baseUrl = System.getProperty("routing.host", "https://api.tomtom.com") + "/search/2/categorySearch/"
        val urlBuilder = StringBuilder(baseUrl)
        urlBuilder.append("$query.json")
            .append("?")
            .append("key=$apiKey")
            .append("&lat=${center.latitude}")
            .append("&lon=${center.longitude}")
        try {
            // The body is deserialized into CategorySearch. Failures follow the same
            // rethrow-or-null rule as the route requests.
            return client.get(urlBuilder.toString()).body()
        }catch (e:CancellationException){
            throw e
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }
}
