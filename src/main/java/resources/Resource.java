/*
 * A single-method contract; each implementation decides what release frees.
 */
package resources;

/** Something held until released. */
public interface Resource {

    void release();
}
