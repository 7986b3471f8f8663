/*
 * Wraps a kotlinx class descriptor builder so Java code can add named elements through a static
 * helper.
 */
package descriptors;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** A kotlinx ClassSerialDescriptorBuilder; annotations go to it when the build ends. */
public final class DescriptorBuilder {

    public final ClassSerialDescriptorBuilder builder;
    public List annotations;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
        // Taken once, at construction, from the wrapped builder.
        annotations = builder.getAnnotations();
    }

    /** Adds an element named name described by descriptor. */
    public static void element(DescriptorBuilder builder, String name, Descriptor descriptor) {
        // Each element gets no annotations and is always marked as required, never optional.
        builder.builder.element(name, descriptor.descriptor, CollectionsKt.emptyList(), false);
    }
}
