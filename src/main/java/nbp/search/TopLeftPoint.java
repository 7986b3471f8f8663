/*
 * Holds an optional lat and lon pair, used as the topLeftPoint element by ViewportSerializer.
 * equals, hashCode and toString work on both fields by value.
 */
package nbp.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TopLeftPoint {
    public static final TopLeftPointCompanion Companion = new TopLeftPointCompanion();

    public Double lat;

    public Double lon;

    /**
     * A fresh instance with both coordinates null is the default that
     * ViewportSerializer.serialize() compares topLeftPoint against.
     */
    public TopLeftPoint() {
        this.lat = null;
        this.lon = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopLeftPoint)) {
            return false;
        }
        TopLeftPoint topLeftPoint = (TopLeftPoint) obj;
        return Intrinsics.areEqual(this.lat, topLeftPoint.lat) && Intrinsics.areEqual(this.lon, topLeftPoint.lon);
    }

    /**
     * The result is hash(lat) * 31 + hash(lon), with null counting as 0. lat 1.0 and lon null give
     * Double.valueOf(1.0).hashCode() * 31.
     */
    public final int hashCode() {
        Double latValue = this.lat;
        int lonHash = 0;
        int hashCode = (latValue == null ? 0 : latValue.hashCode()) * 31;
        Double lonValue = this.lon;
        if (lonValue != null) {
            lonHash = lonValue.hashCode();
        }
        return hashCode + lonHash;
    }

    public final String toString() {
        return "TopLeftPoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    // Leaves both coordinates for the deserializer to fill in.
    public TopLeftPoint(int marker) {
    }
}
