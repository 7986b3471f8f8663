/*
 * A common superclass that sets each function object's arity through Kotlin's Lambda.
 */
package functions;

import kotlin.jvm.internal.Lambda;

/** Base of function objects of a given arity. */
public abstract class LambdaBase extends Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
