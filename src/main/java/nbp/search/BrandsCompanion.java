/*
 * serializer() returns the single shared BrandsSerializer.INSTANCE, and Brands keeps one
 * BrandsCompanion as its Companion field.
 */
package nbp.search;

import kotlinx.serialization.KSerializer;

public final class BrandsCompanion {
    public final KSerializer<Object> serializer() {
        return BrandsSerializer.INSTANCE;
    }
}
