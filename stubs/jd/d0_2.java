// Stand-in for kotlinx.coroutines.CoroutineScope as the renamed code types it.
package jd;

import kotlinx.coroutines.CoroutineScope;

public interface d0_2 extends CoroutineScope {
    /** Gives scope itself when it already is a d0_2, else a d0_2 over the same context. */
    static d0_2 of(CoroutineScope scope) {
        return scope instanceof d0_2 ? (d0_2) scope : scope::getCoroutineContext;
    }
}
