/*
 * Keeps five map fields and a check that hands the classMap entry for a given class to
 * Checks.ensure.
 */
package app.registry;

import util.Checks;

import java.util.Map;

import runtime.KotlinIntrinsics;

import collections.EmptyMap;

import reflect.KClass;

public final class TypeRegistry {

    public final Map classMap;

    public final Map serializerMap;

    public final Map contextualMap;
    public final Map polymorphicMap;

    public final Map defaultMap;

    /**
     * All five fields end up pointing at the one shared empty map, so a fresh registry finds
     * nothing in any of them.
     */
    public TypeRegistry() {
        EmptyMap empty = EmptyMap.INSTANCE;
        this.classMap = empty;
        this.serializerMap = this.classMap;
        this.contextualMap = this.serializerMap;
        this.polymorphicMap = this.contextualMap;
        this.defaultMap = this.polymorphicMap;
    }

    public static void requireRegistered(TypeRegistry registry, KClass kClass) {
        // getClass makes a null registry fail with NullPointerException before kClass is checked.
        registry.getClass();
        KotlinIntrinsics.checkNotNullParameter(kClass, "kClass");
        Checks.ensure(registry.classMap.get(kClass));
    }
}
