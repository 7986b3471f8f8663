/*
 * Stores an immutable set of ints as two 64-bit windows starting at offset plus a sorted array of
 * ids below it. contains and add choose the window or the array by the id's distance from offset.
 * add returns a new set, or this one when the id is already present, and slides the windows up
 * when an id lies 128 or more past offset. Iteration runs a separate body step by step, and
 * toString prints the ids it yields.
 */
package app.snapshot;

import arrays.ArrayUtils;
import arrays.BuilderIterator;

import coroutines.Coroutines;

import collections.CollectionUtils;

import extensions.IterableSizes;

import markers.MappedMarker;

import runtime.KotlinIntrinsics;

import support.KotlinSupport;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An immutable set of snapshot ids.
 */
public final class SnapshotIdSet implements Iterable<Integer>, MappedMarker {

    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0, null);

    /**
     * Bit i of highBits is id offset + 64 + i, and bit i of lowBits is id offset + i.
     */
    public final long highBits;
    public final long lowBits;
    public final int offset;
    public final int[] sparse;

    public SnapshotIdSet(long highBits, long lowBits, int offset, int[] sparse) {
        super();
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.sparse = sparse;
    }

    /**
     * Returns whether [id] is in this set.
     */
    public final boolean contains(int id) {
        int diff = id - offset;
        boolean result;
        // Example with offset 64: id 70 tests lowBits bit 6, id 130 tests highBits bit 2, id 200
        // is absent, and id 10 is searched in sparse.
        if (diff >= 0 && diff < 64) {
            result = (1L << diff & lowBits) != 0L;
        } else if (diff >= 64 && diff < 128) {
            result = (1L << diff - 64 & highBits) != 0L;
        } else if (diff > 0) {
            result = false;
        } else {
            result = sparse != null && KotlinSupport.binarySearch(sparse, id) >= 0;
        }
        return result;
    }

    /**
     * Returns a [SnapshotIdSet] with [newId] added to the set.
     */
    public final SnapshotIdSet add(int newId) {
        int diff = newId - offset;
        if (diff >= 0 && diff < 64) {
            long bit = 1L << diff;
            if ((lowBits & bit) == 0L) {
                return new SnapshotIdSet(highBits, lowBits | bit, offset, sparse);
            }
        } else if (diff >= 64 && diff < 128) {
            long bit = 1L << diff - 64;
            if ((highBits & bit) == 0L) {
                return new SnapshotIdSet(highBits | bit, lowBits, offset, sparse);
            }
        } else if (diff >= 128) {
            if (!this.contains(newId)) {
                // Rounds down to a multiple of 64: for newId 200 the target is 192.
                int newOffset = (newId + 1) / 64 * 64;

                int nextOffset = offset;
                long nextHighBits = highBits;
                long nextLowBits = lowBits;
                ArrayList<Integer> nextSparse = null;

                // Shift the bit windows up, moving dropped ids into the sparse list
                while (true) {
                    if (nextOffset >= newOffset) {
                        newOffset = nextOffset;
                        break;
                    }
                    if (nextLowBits != 0L) {
                        // The existing sparse ids are copied into a new list at most once, leaving
                        // this set unchanged.
                        if (nextSparse == null) {
                            nextSparse = new ArrayList<>();
                            if (sparse != null) {
                                for (int extraId : sparse) {
                                    nextSparse.add(Integer.valueOf(extraId));
                                }
                            }
                        }

                        // Spilled ids are at least the old offset and every earlier sparse id lies
                        // below it, so appending keeps the list ascending.
                        for (int index = 0; index < 64; index++) {
                            if ((1L << index & nextLowBits) != 0L) {
                                nextSparse.add(Integer.valueOf(index + nextOffset));
                            }
                        }
                    }
                    // With no high bits left the window is empty, so the loop ends with the
                    // rounded target as the new offset.
                    if (nextHighBits == 0L) {
                        nextLowBits = 0L;
                        break;
                    }
                    nextOffset += 64;
                    nextLowBits = nextHighBits;
                    nextHighBits = 0L;
                }

                // Example: a set at offset 0 holding id 1, given add(200), becomes offset 192 with
                // sparse [1], and the second add sets lowBits bit 8. The moved offset is at least
                // newId - 62, so this call never takes the sliding branch again.
                return new SnapshotIdSet(
                        nextHighBits,
                        nextLowBits,
                        newOffset,
                        nextSparse != null ? CollectionUtils.toIntArray(nextSparse) : sparse
                ).add(newId);
            }
        } else {
            if (sparse == null) {
                return new SnapshotIdSet(highBits, lowBits, offset, new int[]{newId});
            }

            int i = KotlinSupport.binarySearch(sparse, newId);
            if (i < 0) {
                // A negative search result encodes the insertion point; for sparse [2, 9] and id 5
                // the point is 1, giving [2, 5, 9].
                int at = -(i + 1);
                int length = sparse.length;
                int[] newSparse = new int[length + 1];
                ArrayUtils.copyRange(0, 0, at, sparse, newSparse);
                ArrayUtils.copyRange(at + 1, at, length, sparse, newSparse);
                newSparse[at] = newId;
                return new SnapshotIdSet(highBits, lowBits, offset, newSparse);
            }
        }
        // Reached only when the id is already present, so the same instance comes back.
        return this;
    }

    /**
     * Iterates over the ids in this set.
     */
    @Override
    public final Iterator iterator() {
        // The ids come from a SnapshotIdSetIterator body that the BuilderIterator drives as next
        // is called.
        SnapshotIdSetIterator iteratorBody = new SnapshotIdSetIterator(this, null);
        BuilderIterator builder = new BuilderIterator();
        builder.nextStep = Coroutines.createUnintercepted(builder, builder, iteratorBody);
        return builder;
    }

    /**
     * The string representation of a set of snapshot ids.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList(IterableSizes.sizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        // Join the ids with ", "
        StringBuilder joined = new StringBuilder();
        joined.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            // The separator goes before every element after the first, so ids 1 and 5 yielded in
            // that order print as "1, 5".
            if (++count > 1) {
                joined.append((CharSequence) ", ");
            }
            if (element == null || element instanceof CharSequence) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append((CharSequence) String.valueOf(element));
            }
        }
        joined.append((CharSequence) "");
        String ids = joined.toString();
        KotlinIntrinsics.checkExpressionNotNull(ids, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
        // The result is Object's default text, then the joined ids inside square brackets.
        return builder.append(ids).append(']').toString();
    }
}
