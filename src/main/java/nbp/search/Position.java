/*
 * Holds a latitude and longitude as nullable Doubles. Both null is the default that
 * PositionSerializer and EntryPointSerializer compare against. Each field is compared through
 * Double.equals, so 0.0 and -0.0 differ.
 */
package nbp.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Position {
    public Double lat;

    public Double lon;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        return Intrinsics.areEqual(this.lat, position.lat) && Intrinsics.areEqual(this.lon, position.lon);
    }

    public final int hashCode() {
        Double latValue = this.lat;
        int lonHash = 0;
        // The hash is 31 times lat's hash plus lon's hash, with a null counting 0, so new
        // Position() hashes to 0.
        int hashCode = (latValue == null ? 0 : latValue.hashCode()) * 31;
        Double lonValue = this.lon;
        if (lonValue != null) {
            lonHash = lonValue.hashCode();
        }
        return hashCode + lonHash;
    }

    public final String toString() {
        return "Position(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
