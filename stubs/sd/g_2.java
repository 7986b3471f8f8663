// Stand-in for the kotlinx.serialization.Serializable annotation (the serializer is found through Companion).
package sd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface g_2 {
}
