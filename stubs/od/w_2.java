// Stand-in for kotlinx.coroutines.Dispatchers.Main (the Android main-looper dispatcher).
package od;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class w_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
