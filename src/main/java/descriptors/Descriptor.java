/*
 * Holds a kotlinx SerialDescriptor; DescriptorBuilder.element unwraps it when it adds elements.
 */
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx SerialDescriptor as the app's code passes it around. */
public final class Descriptor {

    public final SerialDescriptor descriptor;

    public Descriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
