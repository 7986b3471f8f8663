package nbp.search;

public final class ResultsCompanion {
    /**
     * Returns the single ResultsSerializer instance built in its static block.
     */
    public final sd.b_2 serializer() {
        return ResultsSerializer.INSTANCE;
    }
}
