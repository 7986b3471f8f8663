package mapapi

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import serialization.JsonCodec

/** RoutingClient's client setup: JSON answers decode with the app's Json, which ignores unknown keys. */
val clientSetup: HttpClientConfig<CIOEngineConfig>.() -> Unit = {
    install(ContentNegotiation) { json(JsonCodec.DEFAULT) }
}
