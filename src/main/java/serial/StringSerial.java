/*
 * Exposes, through the Descriptor wrapper, the kotlinx descriptor of the built-in String
 * serializer, reached from Java through String's companion object.
 */
package serial;

import descriptors.Descriptor;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The String serializer's descriptor. */
public final class StringSerial {

    public static final Descriptor DESCRIPTOR = new Descriptor(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());

    private StringSerial() {}
}
