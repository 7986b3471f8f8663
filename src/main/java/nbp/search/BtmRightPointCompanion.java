/*
 * Companion-style holder whose serializer() returns the shared BtmRightPointSerializer, typed as
 * KSerializer<Object>.
 */
package nbp.search;

import kotlinx.serialization.KSerializer;

public final class BtmRightPointCompanion {
    /**
     * Returns the single BtmRightPointSerializer instance built in its static block.
     */
    public final KSerializer<Object> serializer() {
        return BtmRightPointSerializer.INSTANCE;
    }
}
