package support;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import callbacks.ItemClickCallback;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import kotlinx.coroutines.Job;
import results.Failure;

public final class KotlinSupport {

    private KotlinSupport() {}

    /** Index of key in the ascending array, or -(insertion point) - 1. */
    public static int binarySearch(int[] sorted, int key) {
        return Arrays.binarySearch(sorted, key);
    }

    /** Boxes exception as a failed result. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /** Builds a descriptor named serialName of kind, with the elements builderAction adds. */
    public static Descriptor buildDescriptor(String serialName, Object kind, Descriptor[] typeParameters,
            ItemClickCallback builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new Descriptor(serialName, kind, builder.elementNames, builder.elementDescriptors);
    }
}
