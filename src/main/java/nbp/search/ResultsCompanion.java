/*
 * serializer() returns ResultsSerializer.INSTANCE, and Results keeps one ResultsCompanion in its
 * Companion field.
 */
package nbp.search;

import kotlinx.serialization.KSerializer;

public final class ResultsCompanion {
    public final KSerializer<Object> serializer() {
        return ResultsSerializer.INSTANCE;
    }
}
