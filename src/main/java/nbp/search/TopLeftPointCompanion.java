package nbp.search;

public final class TopLeftPointCompanion {
    /**
     * Returns the single TopLeftPointSerializer instance built in its static block.
     */
    public final sd.b_2 serializer() {
        return TopLeftPointSerializer.INSTANCE;
    }
}
