/*
 * Builds one shared Json that copies Json.Default's settings but skips unknown keys; the builder
 * lambda returns Unit.INSTANCE because Kotlin expects a Unit result.
 */
package serialization;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The app's one Json; keys it does not know (extra fields in API answers) are skipped. */
public final class JsonCodec {
    public static final Json DEFAULT = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}
