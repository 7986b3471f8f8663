/*
 * Adapts a Java Class to KClass; typeName uses the simple name, so a nested Outer.Inner reports
 * "Inner".
 */
package functions;

import reflect.KClass;

/** A KClass backed by a Java class. */
public final class ClassReference implements KClass {

    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public String typeName() {
        return jClass.getSimpleName();
    }
}
