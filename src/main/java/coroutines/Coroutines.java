/*
 * Gives Java callers static access to the stdlib's createCoroutineUnintercepted.
 */
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Coroutines {

    private Coroutines() {}

    /** Creates the coroutine of block with receiver, not started and not intercepted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<Unit> createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        // The block runs only when the returned continuation is resumed, on the resuming thread
        // with no dispatcher, and its result goes to completion.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
