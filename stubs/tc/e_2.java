// Stand-in for kotlin.coroutines.Continuation as the renamed code types it.
package tc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
    /** Gives c itself when it already is an e_2, else an e_2 that forwards to it. */
    static e_2 of(final Continuation c) {
        if (c instanceof e_2) {
            return (e_2) c;
        }
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
