/*
 * A binary min-heap of int keys in which each inserted key gets a stable handle: keys holds the
 * heap in array order, values holds the handle at each slot, and links maps handles back to slots
 * while its free entries chain onward from root. insert appends, sifts up and keeps links current
 * on every swap. The list constructor, getItems and getStream instead treat keys and values as a
 * list and a stream.
 */
package app.snapshot;

import arrays.ArrayUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntHeap {

    public int size = 0;
    public Object keys;
    public Object values;
    public int root;
    public int[] links;

    public IntHeap(int size, ArrayList items) {
        this(size, items, -1, null);
    }

    public IntHeap(int size, ArrayList keys, int root, InputStream values) {
        this.size = size;
        this.keys = keys;
        this.root = root;
        this.values = values;
        this.links = null;
    }

    /**
     * Leaves the arrays null; keys, values and links must be set to int arrays before insert is
     * called.
     */
    public IntHeap() {}

    /**
     * Example on an empty heap with root 0: insert(5) returns handle 0 at slot 0; insert(3) then
     * takes handle 1 and swaps with slot 0, so keys become [3, 5] and links map handle 1 to slot 0
     * and handle 0 to slot 1.
     */
    public final int insert(int key) {
        if (size + 1 > ((int[]) keys).length) {
            int[] newKeys = new int[((int[]) keys).length * 2];
            int[] newValues = new int[((int[]) keys).length * 2];
            ArrayUtils.copyAll(((int[]) keys), newKeys, 0, 14);
            ArrayUtils.copyAll(((int[]) values), newValues, 0, 14);
            this.keys = newKeys;
            this.values = newValues;
        }
        int index = size++;

        // Allocate a new link if we don't have a link available
        int link = root;
        // Prefilling with i + 1 keeps the chain of free handles going past the old end.
        if (link >= links.length) {
            int newSize = links.length * 2;
            int[] newLinks = new int[newSize];
            for (int i = 0; i < newLinks.length; i++) {
                newLinks[i] = i + 1;
            }
            ArrayUtils.copyAll(links, newLinks, 0, 14);
            this.links = newLinks;
        }
        // Each free entry of links holds the next free handle, so this pops one off the chain.
        root = links[root];

        ((int[]) keys)[index] = key;
        ((int[]) values)[index] = link;
        links[link] = index;

        // Tinkle up...
        int value = ((int[]) keys)[index];
        int parent = index;
        while (parent > 0) {
            int parentIndex = ((parent + 1) >> 1) - 1;
            // Ties stop the climb, so an equal key stays below the one inserted earlier.
            if (((int[]) keys)[parentIndex] <= value) {
                break;
            }

            // Swap
            int[] newKeys;
            int[] newValues;
            int[] newLinks;
            int tmpKey;
            int tmpLink;

            newKeys = (int[]) keys;
            newValues = (int[]) values;
            newLinks = links;

            tmpKey = newKeys[parentIndex];
            newKeys[parentIndex] = newKeys[parent];
            newKeys[parent] = tmpKey;
            tmpLink = newValues[parentIndex];
            newValues[parentIndex] = newValues[parent];
            newValues[parent] = tmpLink;

            newLinks[newValues[parentIndex]] = parentIndex;
            newLinks[newValues[parent]] = parent;
            parent = parentIndex;
        }

        // Returns the handle rather than the slot, since later swaps can move the key.
        return link;
    }

    public final InputStream getStream() {
        InputStream stream = (InputStream) values;
        if (stream != null) {
            return stream;
        }

        byte[] compressed = ((byte[]) (Object) links);
        if (compressed != null) {
            InputStream output;
            output = new ByteArrayInputStream(((byte[]) (Object) links));
            return output;
        }

        return null;
    }

    public final List getItems() {
        return Collections.unmodifiableList((List) keys);
    }
}
