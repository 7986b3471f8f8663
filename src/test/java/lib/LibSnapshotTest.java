/*
 * Exercises the snapshot bookkeeping through three pieces. SnapshotIdSet's add returns the
 * resulting set, which keeps ids in a window above its offset and lower ids in a sorted sparse
 * array. IntHeap is a min-heap of ints whose insert returns a handle that keeps finding its key.
 * Snapshots holds a static global snapshot plus a per-thread override that decide which state
 * records may be read. Snapshots' state lives for the whole process, so these tests expect the
 * global snapshot to still be id 1 and clear the thread-local slot when done.
 */
package lib;

import static org.junit.Assert.*;

import app.snapshot.IntHeap;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotBootstrap;
import app.snapshot.SnapshotIdSet;
import app.snapshot.Snapshots;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import state.StateRecord;

public class LibSnapshotTest {

    /**
     * Iteration yields boxed ints in ascending order whatever order they were added in, which the
     * list comparisons below rely on.
     */
    private static List<Integer> ids(SnapshotIdSet set) {
        List<Integer> out = new ArrayList<>();
        for (Object id : set) out.add((Integer) id);
        return out;
    }

    @Test
    public void d1_addContainsIterateToString() {
        SnapshotIdSet set = SnapshotIdSet.EMPTY.add(5).add(3);
        assertTrue(set.contains(3) && set.contains(5) && !set.contains(4));
        assertEquals(Arrays.asList(3, 5), ids(set));
        // toString keeps Object's default class@hash prefix and appends the ids in brackets.
        assertTrue(set.toString().endsWith(" [3, 5]"));
        assertTrue(set.toString().startsWith("app.snapshot.SnapshotIdSet@"));
    }

    @Test
    public void d1_windowSlidesAndSpillsToSparse() {
        SnapshotIdSet set = SnapshotIdSet.EMPTY.add(1).add(70).add(200);
        // The offset is the newest id rounded down to a multiple of 64, so 200 gives 192; 1 and 70
        // lie below it and sit in the sparse array.
        assertEquals(192, set.offset);
        assertArrayEquals(new int[] {1, 70}, set.sparse);
        assertTrue(set.contains(1) && set.contains(70) && set.contains(200) && !set.contains(2) && !set.contains(300));
        // Below the window goes into the sorted sparse array.
        SnapshotIdSet lower = set.add(40).add(10);
        assertArrayEquals(new int[] {1, 10, 40, 70}, lower.sparse);
        assertEquals(Arrays.asList(1, 10, 40, 70, 200), ids(lower));
        // Adding an id that is already present, in either the sparse array or the window, returns
        // the same instance.
        assertSame(lower, lower.add(40));
        assertSame(lower, lower.add(200));
        // An empty high word jumps straight to the new offset.
        SnapshotIdSet far = SnapshotIdSet.EMPTY.add(3).add(1000);
        // Likewise 1000 rounds down to 960, with 3 kept below the window.
        assertEquals(960, far.offset);
        assertEquals(Arrays.asList(3, 1000), ids(far));
        // The empty set prints nothing between its brackets.
        assertEquals("[]", SnapshotIdSet.EMPTY.toString().substring(SnapshotIdSet.EMPTY.toString().indexOf('[')));
    }

    private static IntHeap heap() {
        IntHeap heap = new IntHeap();
        // Keys and values start at 16 slots, and each link points to the next slot, so handles
        // come out as 0, 1, 2 and so on.
        heap.keys = new int[16];
        heap.values = new int[16];
        int[] links = new int[16];
        for (int i = 0; i < 16; i++) links[i] = i + 1;
        heap.links = links;
        return heap;
    }

    @Test
    public void d2_insertKeepsMinHeapWithStableHandles() {
        IntHeap heap = heap();
        int[] keys = {50, 40, 30, 20, 10, 60, 5, 45, 35, 25, 15, 55, 65, 1, 70, 2, 80, 3, 90, 4};
        int[] handles = new int[keys.length];
        for (int i = 0; i < keys.length; i++) handles[i] = heap.insert(keys[i]);
        assertEquals(20, heap.size);
        // Twenty inserts overflow the 16 slots, and keys and links both grow to 32.
        assertEquals(32, ((int[]) heap.keys).length);
        assertEquals(32, heap.links.length);
        int[] k = (int[]) heap.keys;
        assertEquals(1, k[0]);
        // The parent of index i is ((i + 1) >> 1) - 1: index 4 is checked against index 1, and
        // index 1 against index 0.
        for (int i = 1; i < heap.size; i++) assertTrue(k[((i + 1) >> 1) - 1] <= k[i]);
        for (int i = 0; i < keys.length; i++) {
            assertEquals(i, handles[i]);
            // links maps each handle to its key's current index, and this stays correct after
            // later inserts move keys around.
            assertEquals(keys[i], k[heap.links[handles[i]]]);
        }
    }

    @Test
    public void d2_streamAndItems() {
        InputStream in = new ByteArrayInputStream(new byte[] {1});
        // Only the four-argument constructor carries a stream; the two-argument one leaves it
        // null.
        assertSame(in, new IntHeap(0, new ArrayList(), 0, in).getStream());
        assertNull(new IntHeap(0, new ArrayList()).getStream());
        ArrayList items = new ArrayList(Arrays.asList("a", "b"));
        IntHeap heap = new IntHeap(2, items);
        assertEquals(Arrays.asList("a", "b"), heap.getItems());
        try {
            // getItems is read-only, so callers can't change the heap's list through it.
            heap.getItems().add("c");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void d3_globalSnapshotAndReadable() {
        Snapshot global = Snapshots.currentSnapshot();
        // The global snapshot starts as a SnapshotBootstrap with id 1. That id is also the
        // smallest key in idHeap and a member of currentSnapshotIds.
        assertEquals(1, global.id);
        assertTrue(global instanceof SnapshotBootstrap);
        assertTrue(Snapshots.currentSnapshotIds.contains(1));
        assertEquals(1, ((int[]) Snapshots.idHeap.keys)[0]);
        StateRecord record = new StateRecord(1);
        assertSame(record, Snapshots.readable(record));
        try {
            // A record with id 5 is newer than snapshot 1, so reading it throws.
            Snapshots.readable(new StateRecord(5));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied", e.getMessage());
        }
    }

    @Test
    public void d3_threadSnapshotFirstAndFindRecordRules() {
        Snapshot local = new SnapshotBootstrap(7);
        // A thread-local snapshot overrides the global one for this thread only, which lets record
        // 5 be read under snapshot 7.
        Snapshots.threadLocalSnapshot.set(local);
        try {
            assertSame(local, Snapshots.currentSnapshot());
            StateRecord record = new StateRecord(5);
            assertSame(record, Snapshots.readable(record));
        } finally {
            // Removed in finally so that a failing assertion can't leave snapshot 7 in place for
            // later tests on this thread.
            Snapshots.threadLocalSnapshot.remove();
        }
        assertEquals(1, Snapshots.currentSnapshot().id);
        // findRecord returns null for id 0, for an id in the invalid set, and for an id above the
        // snapshot's. Id 9 equals the snapshot id and isn't invalid, so it is found.
        assertNull(Snapshots.findRecord(new StateRecord(0), 9, SnapshotIdSet.EMPTY));
        assertNull(Snapshots.findRecord(new StateRecord(4), 9, SnapshotIdSet.EMPTY.add(4)));
        assertNull(Snapshots.findRecord(new StateRecord(10), 9, SnapshotIdSet.EMPTY));
        StateRecord ok = new StateRecord(9);
        assertSame(ok, Snapshots.findRecord(ok, 9, SnapshotIdSet.EMPTY.add(4)));
    }
}
