package dispatch;

import kotlin.coroutines.Continuation;

/** A continuation resumed when the job it waits for completes. */
public interface ResumableContinuation extends Continuation<Object> {
}
