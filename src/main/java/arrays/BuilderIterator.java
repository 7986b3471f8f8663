/*
 * Turns a suspending producer into a pull-style Iterator. The producer calls yield, which stores
 * the value, marks it READY, keeps the producer's continuation in nextStep and suspends it.
 * hasNext resumes that continuation until a new value is ready or the producer completes through
 * resumeWith, which marks DONE. nextStep must be set to the producer's first step before the first
 * hasNext, because hasNext resumes it without a null check.
 */
package arrays;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Iterator over the values a producer coroutine yields; nextStep resumes the producer until it
 * yields the next value or finishes.
 */
public final class BuilderIterator implements Iterator<Object>, Continuation<Unit> {

    /**
     * Iteration states: NOT_READY means the producer must run again, READY means nextValue holds
     * an unread value, and DONE means the producer has returned.
     */
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    private int state = NOT_READY;
    private Object nextValue;
    public Continuation<Unit> nextStep;

    @Override
    public boolean hasNext() {
        // Each resume runs the producer until its next yield (READY) or until it returns through
        // resumeWith (DONE). If a resume changes neither, the loop resumes the stored step again.
        while (state == NOT_READY) {
            Continuation<Unit> step = nextStep;
            // Cleared before resuming, so that the continuation a following yield stores is the
            // only step left.
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
        return state == READY;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NOT_READY makes the next hasNext resume the producer rather than hand back
        // this value again.
        state = NOT_READY;
        Object value = nextValue;
        // Dropping the reference stops the iterator from holding a value that has already been
        // returned.
        nextValue = null;
        return value;
    }

    /** Hands value to the consumer and suspends the producer. */
    @SuppressWarnings("unchecked")
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        nextStep = (Continuation<Unit>) continuation;
        // The suspension marker stops the producer here; it continues only when hasNext resumes
        // nextStep.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The producer finished. */
    @Override
    public void resumeWith(Object result) {
        // A failed producer rethrows here, which is inside hasNext's resume call. State stays
        // NOT_READY because the DONE assignment is never reached.
        ResultKt.throwOnFailure(result);
        state = DONE;
    }
}
