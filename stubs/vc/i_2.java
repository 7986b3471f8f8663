// Stand-in for Kotlin's suspend lambda base kotlin.coroutines.jvm.internal.SuspendLambda.
package vc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements tc.e_2 {
    public i_2(int arity, tc.e_2 completion) {
        super(arity, completion);
    }

    public abstract tc.e_2 create(Object value, tc.e_2 completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    // What launch/startCoroutine call: hands on to the renamed create.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, tc.e_2.of(completion));
    }
}
