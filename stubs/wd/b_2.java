// Stand-in for kotlinx.serialization.json.Json: d is the app's one Json (serialization.JsonCodec.DEFAULT).
package wd;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class b_2 {
    public static final b_2 d = new b_2(serialization.JsonCodec.DEFAULT);

    public final Json json;

    public b_2(Json json) {
        this.json = json;
    }

    /** decodeFromString */
    public Object a(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
