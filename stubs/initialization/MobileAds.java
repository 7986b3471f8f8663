// Stand-in for the Mobile Ads SDK's MobileAds.initialize: there are no adapters, so it completes at once on the main thread.
package initialization;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static void initialize(Context context, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(new InitResult()));
    }
}
