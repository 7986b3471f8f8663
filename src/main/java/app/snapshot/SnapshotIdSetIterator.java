/*
 * A restricted coroutine body driven by BuilderIterator: each resume continues the loop at
 * position, yields one id and suspends, until every sparse entry and every set window bit has been
 * produced. create binds a fresh body to the builder receiver, so each iteration starts at
 * position 0.
 */
package app.snapshot;

import arrays.BuilderIterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The producer behind SnapshotIdSet.iterator(): yields the sparse ids, then the ids of lowBits and
 * highBits, which is ascending order.
 */
final class SnapshotIdSetIterator extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {

    private final SnapshotIdSet set;
    private BuilderIterator builder;
    // Next position: sparse indexes first, then the 128 window bits.
    private int position;

    @SuppressWarnings("unchecked")
    SnapshotIdSetIterator(SnapshotIdSet set, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.set = set;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        SnapshotIdSetIterator body = new SnapshotIdSetIterator(set, completion);
        body.builder = (BuilderIterator) receiver;
        return (Continuation) body;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SnapshotIdSetIterator) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int sparseCount = set.sparse != null ? set.sparse.length : 0;
        // position covers sparseCount + 128 slots: the first sparseCount pick sparse entries, the
        // rest test bits 0 to 127 of the window.
        while (position < sparseCount + 128) {
            // position is advanced before yielding, so the resume after a yield starts at the next
            // slot instead of repeating this one.
            int at = position++;
            if (at < sparseCount) {
                return builder.yield(set.sparse[at], this);
            }
            int bit = at - sparseCount;
            // Bits 0 to 63 come from lowBits and 64 to 127 from highBits; bit & 63 is the shift
            // within the word. Example: with two sparse ids, slot 70 is bit 68, tested at shift 4
            // of highBits, and yields offset + 68.
            long word = bit < 64 ? set.lowBits : set.highBits;
            if ((word >>> (bit & 63) & 1L) != 0L) {
                return builder.yield(set.offset + bit, this);
            }
        }
        // Returning Unit instead of suspending ends the sequence.
        return Unit.INSTANCE;
    }
}
