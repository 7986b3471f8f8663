package sync;

import java.util.concurrent.locks.ReentrantLock;

/** A reentrant mutual-exclusion lock. */
public final class Lock extends ReentrantLock {
}
