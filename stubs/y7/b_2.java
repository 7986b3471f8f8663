// Stand-in for Kotlin helpers: d0 = kotlin.ResultKt.throwOnFailure, e = kotlinx.coroutines.CoroutineScope(context).
package y7;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b_2 {
    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static jd.d0_2 e(CoroutineContext context) {
        return jd.d0_2.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
