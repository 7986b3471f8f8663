/*
 * A size hint: a Collection gives its size without being iterated, and any other Iterable gives
 * defaultSize, even when it is not empty.
 */
package extensions;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {

    private IterableSizes() {}

    /** The size of a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
