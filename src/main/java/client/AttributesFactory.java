/*
 * A stateless singleton Function0 that produces AttributeStore instances on demand.
 */
package client;

import attributes.AttributeStore;
import kotlin.jvm.functions.Function0;

/** Makes a new, empty AttributeStore. */
public final class AttributesFactory implements Function0<AttributeStore> {

    /**
     * Only instance; the private constructor prevents others.
     */
    public static final AttributesFactory INSTANCE = new AttributesFactory();

    private AttributesFactory() {}

    @Override
    public AttributeStore invoke() {
        // Each call returns a new store, so nothing is shared between the stores it makes.
        return new AttributeStore();
    }
}
