// Stand-in for ktor's renamed blocking adapter: b resumes its continuation when its job fails.
package io.ktor.utils.io.jvm.javaio;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import results.Failure;

public final class c_2 {

    /** Resumes the continuation, a results.Failure as Kotlin's failed result. */
    public final Continuation<Object> b;

    public c_2(Continuation<Object> continuation) {
        b = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result);
            }
        };
    }
}
