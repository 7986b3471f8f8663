/*
 * Thin wrappers over Kotlin's copyInto, which returns the destination array.
 */
package arrays;

import kotlin.collections.ArraysKt;

/** Array copies in the shape of Kotlin's copyInto. */
public final class ArrayUtils {

    private ArrayUtils() {}

    /** Copies src[start, end) into dst at destOffset. */
    public static int[] copyRange(int destOffset, int start, int end, int[] src, int[] dst) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    /** Copies all of src into dst at destOffset; mask bit 2 marks the offset as defaulted to 0. */
    public static int[] copyAll(int[] src, int[] dst, int destOffset, int mask) {
        // Example: mask 2 with destOffset 5 copies to index 0; mask 0 copies to index 5. dst must
        // have room, or copyInto throws.
        return copyRange((mask & 2) != 0 ? 0 : destOffset, 0, src.length, src, dst);
    }
}
