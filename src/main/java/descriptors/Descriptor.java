package descriptors;

import java.util.List;

/** Describes a serialized form: its name, kind and named elements. */
public final class Descriptor {

    public final String serialName;
    public final Object kind;
    public final List<String> elementNames;
    public final List<Descriptor> elementDescriptors;

    public Descriptor(String serialName, Object kind, List<String> elementNames, List<Descriptor> elementDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
