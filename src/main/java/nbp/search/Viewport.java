/*
 * Holds the two corners topLeftPoint and btmRightPoint, with equality and hash over both and nulls
 * allowed. The no-argument constructor fills both corners with fresh points. The int constructor
 * leaves both null until something assigns them.
 */
package nbp.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Viewport {
    public static final ViewportCompanion Companion = new ViewportCompanion();

    public TopLeftPoint topLeftPoint;

    public BtmRightPoint btmRightPoint;

    // Both corners start as points with null coordinates, the defaults ViewportSerializer uses.
    public Viewport() {
        this.topLeftPoint = new TopLeftPoint();
        this.btmRightPoint = new BtmRightPoint();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Viewport)) {
            return false;
        }
        Viewport viewport = (Viewport) obj;
        return Intrinsics.areEqual(this.topLeftPoint, viewport.topLeftPoint) && Intrinsics.areEqual(this.btmRightPoint, viewport.btmRightPoint);
    }

    public final int hashCode() {
        TopLeftPoint topLeft = this.topLeftPoint;
        int btmRightHash = 0;
        // The hash is 31 times topLeftPoint's hash plus btmRightPoint's hash, with a null corner
        // counting 0, so a Viewport with both corners null hashes to 0.
        int hashCode = (topLeft == null ? 0 : topLeft.hashCode()) * 31;
        BtmRightPoint btmRight = this.btmRightPoint;
        if (btmRight != null) {
            btmRightHash = btmRight.hashCode();
        }
        return hashCode + btmRightHash;
    }

    public final String toString() {
        return "Viewport(topLeftPoint=" + this.topLeftPoint + ", btmRightPoint=" + this.btmRightPoint + ")";
    }

    // Leaves both corners for the deserializer to fill in.
    public Viewport(int marker) {
    }
}
