/*
 * Names a key for AttributeStore. equals is not overridden, so two instances with the same name
 * are different keys.
 */
package attributes;

/** Key of a value in an AttributeStore. */
public final class AttributeName {

    public final String name;

    public AttributeName(String name) {
        this.name = name;
    }
}
