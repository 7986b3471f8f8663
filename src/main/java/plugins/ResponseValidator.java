/*
 * Both fields are final and set only by the constructor, so an instance never changes after it is
 * created.
 */
package plugins;

import kotlin.coroutines.Continuation;

/** The default response validation step (a suspend function of the given arity); nothing runs validators, so it only holds its arguments. */
public final class ResponseValidator {

    public final int arity;
    public final Continuation completion;

    public ResponseValidator(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }
}
