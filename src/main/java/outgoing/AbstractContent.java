/*
 * Base for request content; a subclass overrides length() when it knows the size.
 */
package outgoing;

/** Content sent with a request; length() is null when unknown. */
public abstract class AbstractContent {

    public Long length() {
        return null;
    }
}
