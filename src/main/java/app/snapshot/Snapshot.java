package app.snapshot;

public abstract class Snapshot {

    // The unique ID of the snapshot
    public final int id;

    // Snapshot ids treated as invalid for this snapshot.
    public final SnapshotIdSet invalid = SnapshotIdSet.EMPTY;

    public Snapshot(int id) {
        this.id = id;
        // Id 0 is never put into idHeap.
        if(id != 0) {
            synchronized (Snapshots.lock) {
                Snapshots.idHeap.insert(id);
            }
        }
    }
}
