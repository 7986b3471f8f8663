/*
 * Holds an optional latitude and longitude pair with value-based equals, hashCode and toString.
 * Both constructors leave the coordinates null until they are set.
 */
package nbp.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BtmRightPoint {
    public static final BtmRightPointCompanion Companion = new BtmRightPointCompanion();

    public Double lat;

    public Double lon;

    /**
     * Both coordinates null is the default state: ViewportSerializer compares btmRightPoint
     * against a fresh instance and builds one when that element is absent.
     */
    public BtmRightPoint() {
        this.lat = null;
        this.lon = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BtmRightPoint)) {
            return false;
        }
        BtmRightPoint btmRightPoint = (BtmRightPoint) obj;
        return Intrinsics.areEqual(this.lat, btmRightPoint.lat) && Intrinsics.areEqual(this.lon, btmRightPoint.lon);
    }

    /**
     * The result is lat's hash times 31 plus lon's hash, with null counting as 0. For lat null and
     * lon 2.0 the result is just Double.valueOf(2.0).hashCode().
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
        return "BtmRightPoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    // Leaves both coordinates for the deserializer to fill in.
    public BtmRightPoint(int marker) {
    }
}
