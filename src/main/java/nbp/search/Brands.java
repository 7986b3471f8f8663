/*
 * Holds a single nullable name, and compares, hashes and prints instances by that name alone.
 * Companion gives access to the type's serializer.
 */
package nbp.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Brands {
    public static final BrandsCompanion Companion = new BrandsCompanion();

    public String name;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Brands) && Intrinsics.areEqual(this.name, ((Brands) obj).name);
    }

    /**
     * A null name hashes to 0, which agrees with equals, where two null names compare equal
     * through Intrinsics.areEqual.
     */
    public final int hashCode() {
        String str = this.name;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "Brands(name=" + this.name + ")";
    }
}
