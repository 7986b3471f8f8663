/*
 * Static pass-throughs to kotlin.jvm.internal.Intrinsics, which give Java code Kotlin's null and
 * equality checks. Each method only forwards its arguments. areEqual treats two nulls as equal and
 * otherwise uses the first argument's equals.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks of the Kotlin runtime. */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {}

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
