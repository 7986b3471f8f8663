package threading;

/** A per-thread value slot, empty (null) until set; kind tells the merged slot kinds apart (2: snapshot). */
public final class ThreadLocalSlot extends ThreadLocal<Object> {

    public final int kind;

    public ThreadLocalSlot(int kind) {
        this.kind = kind;
    }
}
