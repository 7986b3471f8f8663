/*
 * Builds a snapshot that, after registering its id through the base constructor, copies
 * Snapshots.pending under the shared lock and takes one element as an ItemClickCallback when the
 * list is not empty.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.Collection;

import collections.CollectionUtils;

import callbacks.ItemClickCallback;

public final class SnapshotBootstrap extends Snapshot {

    public SnapshotBootstrap(int id) {
        super(id);

        synchronized (Snapshots.lock) {
            // Picks a pending observer when any are registered
            Collection pending = Snapshots.pending;
            ArrayList applyCallbacks = null;
            if (!pending.isEmpty()) {
                applyCallbacks = CollectionUtils.toArrayList(pending);
            }
            if (applyCallbacks != null) {
                ItemClickCallback callback = (ItemClickCallback) CollectionUtils.elementOf(applyCallbacks);
            }
        }
    }
}
