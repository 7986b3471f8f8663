// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the renamed code types it.
package td;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
