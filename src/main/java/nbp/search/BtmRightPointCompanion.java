package nbp.search;

public final class BtmRightPointCompanion {
    /**
     * Returns the single BtmRightPointSerializer instance built in its static block.
     */
    public final sd.b_2 serializer() {
        return BtmRightPointSerializer.INSTANCE;
    }
}
