// Stand-in for kotlinx.coroutines.Dispatchers: a = Default, c = IO.
package jd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    public static final pd.d_2 a = new pd.d_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
