/*
 * Stores attribute values by AttributeName in a ConcurrentHashMap, so concurrent readers and
 * writers can share one store.
 */
package attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** A thread-safe map of attributes. */
public final class AttributeStore {

    public final Map<AttributeName, Object> map = new ConcurrentHashMap<>();

    /** The value under key, first storing what factory makes when there is none. */
    public Object getOrCreate(AttributeName key, Function0<?> factory) {
        // computeIfAbsent is atomic on ConcurrentHashMap, so concurrent callers get one stored
        // value. If factory returns null, nothing is stored and null is returned.
        return map.computeIfAbsent(key, k -> factory.invoke());
    }

    public void put(AttributeName key, Object value) {
        map.put(key, value);
    }
}
