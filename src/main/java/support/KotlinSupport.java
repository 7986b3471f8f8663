/*
 * Java-facing helpers that forward to JDK and Kotlin library calls: a binary search, boxing an
 * exception as a failure, cancelling a job, and building kotlinx descriptors wrapped in
 * Descriptor.
 */
package support;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import callbacks.ItemClickCallback;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import results.Failure;

public final class KotlinSupport {

    private KotlinSupport() {}

    /** Index of key in the ascending array, or -(insertion point) - 1. */
    public static int binarySearch(int[] sorted, int key) {
        // Example: in {1, 3, 5}, key 4 belongs at index 2, so the result is -3. When the key
        // appears more than once, any matching index may come back, and an unsorted array gives
        // undefined results.
        return Arrays.binarySearch(sorted, key);
    }

    /** Boxes exception as a failed result. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /** Builds a kotlinx descriptor named serialName of kind, with the elements builderAction adds. */
    public static Descriptor buildDescriptor(String serialName, SerialKind kind, Descriptor[] typeParameters,
            ItemClickCallback builderAction) {
        // Unwraps each Descriptor parameter to its kotlinx descriptor; an empty array passes none.
        SerialDescriptor[] parameters = Arrays.stream(typeParameters).map(d -> d.descriptor).toArray(SerialDescriptor[]::new);
        return new Descriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, parameters, real -> {
            DescriptorBuilder builder = new DescriptorBuilder(real);
            builderAction.invoke(builder);
            // Copied only after builderAction returns, so annotations the action put on the
            // wrapper reach the real builder.
            real.setAnnotations(builder.annotations);
            return Unit.INSTANCE;
        }));
    }
}
