// Stand-in for kotlinx.coroutines.CoroutineDispatcher: dispatches through a real dispatcher.
package pd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public d_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
