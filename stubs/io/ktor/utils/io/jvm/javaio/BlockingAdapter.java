// Stand-in for ktor 2's blocking stream adapter io.ktor.utils.io.jvm.javaio.BlockingAdapter (ktor 3 has none):
// end is the continuation that its job's failure resumes.
package io.ktor.utils.io.jvm.javaio;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import results.Failure;

public final class BlockingAdapter {

    /** Resumes the continuation, a results.Failure as Kotlin's failed result. */
    public final Continuation<Object> end;

    public BlockingAdapter(Continuation<Object> continuation) {
        end = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result);
            }
        };
    }
}
