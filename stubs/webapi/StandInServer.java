// Stand-in for the routing and category-search web API: a JDK HttpServer on 127.0.0.1 that computes routes from the
// requested points and searches the places listed in places.csv (category;id;name;address;lat;lon per line).
package webapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.ToDoubleFunction;

public final class StandInServer {
    /** Travel speed of computed routes: 50 km/h, in metres per second. */
    private static final double SPEED = 50 / 3.6;
    private static HttpServer server;

    /** Starts on 127.0.0.1 (port 0: any free one), points RoutingClient at it and returns its base URL. */
    public static String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/routing/1/calculateRoute/", StandInServer::handle);
        server.createContext("/search/2/categorySearch/", StandInServer::handle);
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("routing.host", base);
        return base;
    }

    public static void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        // "/routing/1/calculateRoute/{points}/json" or "/search/2/categorySearch/{query}.json"
        String[] path = exchange.getRequestURI().getPath().split("/");
        Map<String, String> query = new HashMap<>();
        int code = 200;
        String body;
        try {
            for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
            // Any non-empty key value gets through in this stub; the key itself is never checked,
            // whereas the real web API rejects requests whose key it does not know.
            if (query.getOrDefault("key", "").isEmpty()) {
                code = 403;
                body = "Forbidden: no key";
            } else if (path[1].equals("routing")) {
                // Each leg here is the straight line between two consecutive points rather than a
                // path along roads, and duration assumes constant speed, so 1389 m gives
                // round(1389 / 13.89) = 100 s.
                body = route(path[4].split(":"));
            } else {
                // Only key, lat and lon are read, so any other query parameter is ignored and
                // every matching line of places.csv is returned.
                body = search(path[4].replace(".json", ""), Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
            }
        } catch (RuntimeException e) {
            code = 400;
            body = "Bad request: " + e;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One route through the "lat,lon" points: a leg per segment, haversine length, duration at SPEED. */
    private static String route(String[] points) {
        StringJoiner legs = new StringJoiner(",");
        double length = 0;
        for (int i = 1; i < points.length; i++) {
            String[] a = points[i - 1].split(","), b = points[i].split(",");
            double aLat = Double.parseDouble(a[0]), aLon = Double.parseDouble(a[1]);
            double bLat = Double.parseDouble(b[0]), bLon = Double.parseDouble(b[1]);
            length += distance(aLat, aLon, bLat, bLon);
            legs.add("{\"points\":[{\"latitude\":" + aLat + ",\"longitude\":" + aLon + "},{\"latitude\":" + bLat + ",\"longitude\":" + bLon + "}]}");
        }
        int metres = (int) length;
        return "{\"routes\":[{\"summary\":{\"lengthInMeters\":" + metres + ",\"travelTimeInSeconds\":" + Math.round(metres / SPEED) + "},\"legs\":[" + legs + "]}]}";
    }

    /** The places of the category, nearest to lat,lon first. */
    private static String search(String category, double lat, double lon) {
        List<String[]> found = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Paths.get("stubs/webapi/places.csv"))) {
                String[] place = line.split(";");
                if (place[0].equalsIgnoreCase(category)) {
                    found.add(place);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ToDoubleFunction<String[]> dist = p -> distance(lat, lon, Double.parseDouble(p[4]), Double.parseDouble(p[5]));
        found.sort(Comparator.comparingDouble(dist));
        StringJoiner results = new StringJoiner(",");
        for (String[] p : found) {
            results.add("{\"type\":\"POI\",\"id\":\"" + p[1] + "\",\"dist\":" + dist.applyAsDouble(p)
                    + ",\"poi\":{\"name\":\"" + p[2] + "\"},\"address\":{\"freeformAddress\":\"" + p[3] + "\"},\"position\":{\"lat\":" + p[4] + ",\"lon\":" + p[5] + "}}");
        }
        return "{\"summary\":{\"query\":\"" + category + "\",\"numResults\":" + found.size() + "},\"results\":[" + results + "]}";
    }

    /** Great-circle distance in metres (haversine, earth radius 6371 km). */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
