package nbp.search;

public final class CategorySearchCompanion {
    /**
     * Returns the single CategorySearchSerializer instance built in its static block.
     */
    public final sd.b_2 serializer() {
        return CategorySearchSerializer.INSTANCE;
    }
}
