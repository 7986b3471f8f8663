// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package vd;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class i1_2 extends PluginGeneratedSerialDescriptor {
    public i1_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
