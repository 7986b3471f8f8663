package engine

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.cio.CIOEngineConfig

/** The engine RoutingClient's HttpClient runs on: ktor's CIO. */
object ClientEngine : HttpClientEngineFactory<CIOEngineConfig> by CIO
