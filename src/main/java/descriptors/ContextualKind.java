/*
 * Exposes kotlinx's CONTEXTUAL serial kind as a static constant for Java code.
 */
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/** Kind of a descriptor whose serializer is chosen at run time. */
public final class ContextualKind {

    public static final SerialKind INSTANCE = SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKind() {}
}
