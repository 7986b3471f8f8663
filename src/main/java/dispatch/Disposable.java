/*
 * The contract for undoing a registration, as CancellableContinuation.detachChild uses it.
 */
package dispatch;

/** A registration that can be undone. */
public interface Disposable {

    void dispose();
}
