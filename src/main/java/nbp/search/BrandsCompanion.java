package nbp.search;

public final class BrandsCompanion {
    /**
     * Returns BrandsSerializer.INSTANCE, the one serializer shared by all Brands values.
     */
    public final sd.b_2 serializer() {
        return BrandsSerializer.INSTANCE;
    }
}
