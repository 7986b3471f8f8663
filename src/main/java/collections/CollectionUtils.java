/*
 * Static helpers that hand collection conversions to the Kotlin standard library or to ArrayList.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {}

    /**
     * Unboxes each Integer in iteration order; a null element throws NullPointerException.
     */
    public static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    public static ArrayList toArrayList(Collection values) {
        // Copies into a new ArrayList, so later changes to values do not reach the result.
        return new ArrayList(values);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object elementOf(List values) {
        return CollectionsKt.first(values);
    }

    /** A new list of the elements of first followed by those of second. */
    public static List plus(Iterable first, Iterable second) {
        // The result keeps iteration order, for example [a, b] plus [c] gives [a, b, c]. Neither
        // input is changed.
        return CollectionsKt.plus(first, second);
    }
}
