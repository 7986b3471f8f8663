/*
 * serializer() returns ViewportSerializer.INSTANCE, the one static serializer object for Viewport.
 */
package nbp.search;

import kotlinx.serialization.KSerializer;

public final class ViewportCompanion {
    public final KSerializer<Object> serializer() {
        return ViewportSerializer.INSTANCE;
    }
}
