/*
 * Holds one name string, which PoiSerializer reads and writes. Equality and hash use name alone,
 * so two Pois with null names are equal and both hash to 0.
 */
package nbp.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Poi {
    public String name;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Poi) && Intrinsics.areEqual(this.name, ((Poi) obj).name);
    }

    public final int hashCode() {
        String str = this.name;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "Poi(name=" + this.name + ")";
    }
}
