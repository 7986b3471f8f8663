package serial;

import java.util.Collections;

import descriptors.Descriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

/** The String serializer's descriptor. */
public final class StringSerial {

    public static final Descriptor DESCRIPTOR = new Descriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE,
            Collections.emptyList(), Collections.emptyList());

    private StringSerial() {}
}
