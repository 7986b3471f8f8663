package descriptors;

import java.util.ArrayList;
import java.util.List;

/** Collects the elements and annotations of a descriptor being built. */
public final class DescriptorBuilder {

    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Descriptor> elementDescriptors = new ArrayList<>();
    public List annotations;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element named name described by descriptor. */
    public static void element(DescriptorBuilder builder, String name, Descriptor descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
