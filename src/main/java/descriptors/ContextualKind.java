package descriptors;

/** Kind of a descriptor whose serializer is chosen at run time. */
public final class ContextualKind {

    public static final ContextualKind INSTANCE = new ContextualKind();

    private ContextualKind() {}

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
