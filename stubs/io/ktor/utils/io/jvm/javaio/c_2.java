// Stand-in for ktor's renamed blocking adapter: b is the continuation resumed when its job fails.
package io.ktor.utils.io.jvm.javaio;

import kotlin.coroutines.Continuation;

public final class c_2 {

    public final Continuation<Object> b;

    public c_2(Continuation<Object> b) {
        this.b = b;
    }
}
