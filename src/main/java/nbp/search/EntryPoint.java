/*
 * Holds one entry point's Position. A new EntryPoint starts with a Position whose lat and lon are
 * null, which EntryPointSerializer treats as the default: it skips writing that value and supplies
 * it when position is absent.
 */
package nbp.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EntryPoint {
    public Position position;

    public EntryPoint() {
        this.position = new Position();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EntryPoint) && Intrinsics.areEqual(this.position, ((EntryPoint) obj).position);
    }

    public final int hashCode() {
        Position position = this.position;
        if (position == null) {
            return 0;
        }
        return position.hashCode();
    }

    public final String toString() {
        return "EntryPoint(position=" + this.position + ")";
    }
}
