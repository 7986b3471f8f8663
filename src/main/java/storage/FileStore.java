/*
 * Binds a store to its file and, on construction, adds the file's absolute path to the shared
 * ACTIVE_FILES set while holding LOCK, because HashSet is not thread-safe. Since it is a set, two
 * stores on the same absolute path leave one entry. Any thread may add to updates, a lock-free
 * queue.
 */
package storage;

import java.io.File;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A store kept in one file; its path is in ACTIVE_FILES while the store is active. */
public final class FileStore {

    public static final Object LOCK = new Object();
    public static final Set<String> ACTIVE_FILES = new HashSet<>();

    public final Queue<Object> updates = new ConcurrentLinkedQueue<>();
    private final File file;

    public FileStore(File file) {
        this.file = file;
        synchronized (LOCK) {
            ACTIVE_FILES.add(file.getAbsolutePath());
        }
    }

    public File file() {
        return file;
    }
}
