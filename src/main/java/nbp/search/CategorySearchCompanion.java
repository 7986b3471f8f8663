/*
 * serializer() returns CategorySearchSerializer.INSTANCE, the single static serializer object for
 * CategorySearch.
 */
package nbp.search;

import kotlinx.serialization.KSerializer;

public final class CategorySearchCompanion {
    public final KSerializer<Object> serializer() {
        return CategorySearchSerializer.INSTANCE;
    }
}
