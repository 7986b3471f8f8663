/*
 * serializer() returns TopLeftPointSerializer.INSTANCE, and TopLeftPoint holds one
 * TopLeftPointCompanion as its Companion field.
 */
package nbp.search;

import kotlinx.serialization.KSerializer;

public final class TopLeftPointCompanion {
    public final KSerializer<Object> serializer() {
        return TopLeftPointSerializer.INSTANCE;
    }
}
