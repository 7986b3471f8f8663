package nbp.search;

public final class ViewportCompanion {
    /**
     * Returns the single ViewportSerializer instance built in its static block.
     */
    public final sd.b_2 serializer() {
        return ViewportSerializer.INSTANCE;
    }
}
