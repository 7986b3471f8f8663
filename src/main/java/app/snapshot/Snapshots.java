/*
 * Keeps global snapshot state next to a shared lock object: the id set, the next id counter, a
 * heap of ids in use, a pending list and a reference to the global snapshot. The static block
 * builds the heap, creates the first snapshot from nextId and records its id. currentSnapshot
 * prefers a per-thread snapshot over the global one, and readable uses it to pick the state record
 * visible to that snapshot.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import records.Record;

import runtime.KotlinIntrinsics;

import state.StateRecord;

import threading.ThreadLocalSlot;

abstract public class Snapshots {

    /**
     * Holds a per-thread snapshot; when it is empty, currentSnapshot falls back to globalRef.
     */
    public static final ThreadLocalSlot threadLocalSnapshot = new ThreadLocalSlot(2);

    // The lock that protects the following global variables
    public static final Object lock = new Object();

    public static SnapshotIdSet currentSnapshotIds = SnapshotIdSet.EMPTY;

    public static int nextId = 1;

    // Heap of the snapshot ids in use.
    public static final IntHeap idHeap;

    public static final ArrayList pending;

    public static final AtomicReference globalRef;

    static {
        int snapshotId;

        IntHeap IntHeap = new IntHeap();
        IntHeap.keys = new int[16];
        IntHeap.values = new int[16];
        int[] links = new int[16];
        // The update part both writes links[i] = i + 1 and moves i on, chaining slots 0 to 15 into
        // the free list that starts at root 0.
        for (int i = 0; i < 16; i = links[i] = i + 1) {
        }
        IntHeap.links = links;
        idHeap = IntHeap;

        new ArrayList();
        pending = new ArrayList();

        snapshotId = nextId;
        nextId = snapshotId + 1;
        // idHeap and pending must be assigned first, because the Snapshot constructor inserts the
        // id into idHeap and SnapshotBootstrap reads pending.
        Snapshot snapshot = new SnapshotBootstrap(snapshotId);
        currentSnapshotIds = currentSnapshotIds.add(snapshotId);
        globalRef = new AtomicReference(snapshot);

        var globalSnapshot = globalRef.get();
        KotlinIntrinsics.checkExpressionNotNull(globalSnapshot, "currentGlobalSnapshot.get()");

    }

    // A readable snapshot is either the current global snapshot or one of the threadSnapshots
    public static final Snapshot currentSnapshot() {
        Object current = Snapshots.threadLocalSnapshot.get();
        if (current == null) {
            current = Snapshots.globalRef.get();
            KotlinIntrinsics.checkExpressionNotNull(current, "currentGlobalSnapshot.get()");
            Snapshot globalSnapshot = (Snapshot)current;
            current = globalSnapshot;
        }
        return (Snapshot)current;
    }

    public static final Record readable(StateRecord r) {
        KotlinIntrinsics.checkNotNullParameter(r, "r");

        Snapshot snapshot = Snapshots.currentSnapshot();
        Record readable = Snapshots.findRecord(r, snapshot.id, snapshot.invalid);
        // The second lookup reads the current snapshot again while holding the lock; only a second
        // miss throws.
        if (readable == null) {

            Object syncLock = Snapshots.lock;

            synchronized(syncLock) {
                snapshot = Snapshots.currentSnapshot();
                readable = Snapshots.findRecord(r, snapshot.id, snapshot.invalid);
            }

            if (readable == null) {
                String message = "Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied";
                throw new IllegalStateException(message.toString());
            }
        }

        return readable;
    }

    // Returns the readable record for the given snapshotId
    public static final Record findRecord(StateRecord record, int snapshotId, SnapshotIdSet invalidSnapshots) {
        StateRecord candidate = record;
        Record best = null;

        while(candidate != null) {
            int id = candidate.snapshotId;
            // A record qualifies when its id is nonzero, not above snapshotId and not invalid; for
            // snapshotId 5 a record with id 3 is returned and one with id 7 gives null.
            if (id != 0 && id <= snapshotId && !invalidSnapshots.contains(id) && (best == null || best.snapshotId < candidate.snapshotId)) {
                best = candidate;
            }

            candidate.getClass();
            // Only the given record is examined
            candidate = null;
        }

        if (best != null) {
            return best;
        } else {
            return null;
        }
    }

}
