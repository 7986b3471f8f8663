package routes

/** The routing answer RoutingClient returns is the one renderers take. */
typealias RouteResult = app.route.RouteResult
