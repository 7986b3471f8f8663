package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {

    private CollectionUtils() {}

    public static int[] toIntArray(Collection<Integer> values) {
        int[] result = new int[values.size()];
        int index = 0;
        for (Integer value : values) {
            result[index++] = value;
        }
        return result;
    }

    public static ArrayList toArrayList(Collection values) {
        return new ArrayList(values);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object elementOf(List values) {
        if (values.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return values.get(0);
    }

    /** A new list of the elements of first followed by those of second. */
    public static List plus(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        for (Object element : first) {
            result.add(element);
        }
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
