// Stand-in for kotlin.collections.CollectionsKt: M0 = firstOrNull.
package rc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object M0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
