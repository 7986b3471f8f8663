/*
 * A CompletableFuture whose setException returns true only when that call completed the future
 * exceptionally.
 */
package futures;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside. */
public final class ResultFuture extends CompletableFuture<Object> {

    public boolean setException(Throwable exception) {
        return completeExceptionally(exception);
    }
}
