// Stand-in for Google Mobile Ads' video (native) ad loading: a loaded video plays through to its end.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class VideoAd {
    /** Answers on the main thread; fails while InterstitialAd.failLoads is set. */
    public static void load(Context context, String adUnitId, AdLoadListener listener, VideoPlaybackListener playback) {
        // No ad is fetched and context and adUnitId are ignored; a success goes straight to
        // onVideoEnd.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (InterstitialAd.failLoads) {
                listener.onAdFailedToLoad(new AdError(3, "No fill."));
            } else {
                playback.onVideoEnd();
            }
        });
    }
}
