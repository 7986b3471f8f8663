/*
 * Holds the base class whose subclasses are serialized, and an annotation list that starts as the
 * shared EmptyList singleton.
 */
package serializers;

import collections.EmptyList;
import reflect.KClass;

/** Serializer of values of subclasses of baseClass. */
public final class PolymorphicSerial {

    public final KClass baseClass;
    public EmptyList annotations = EmptyList.INSTANCE;

    public PolymorphicSerial(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
