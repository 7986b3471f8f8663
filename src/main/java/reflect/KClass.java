package reflect;

/** A class reference. */
public interface KClass {

    /** The simple name of the class. */
    String typeName();
}
