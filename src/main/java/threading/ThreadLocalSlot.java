/*
 * Gives each thread its own value, which reads as null until that thread sets it.
 */
package threading;

/** A per-thread value slot, empty (null) until set; kind (2: snapshot) only told the merged slot kinds apart. */
public final class ThreadLocalSlot extends ThreadLocal<Object> {

    public ThreadLocalSlot(int kind) {}
}
