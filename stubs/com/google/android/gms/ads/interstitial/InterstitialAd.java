// Stand-in for Google Mobile Ads' InterstitialAd: loads a plain ad that the user closes at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

public class InterstitialAd {
    /** Test switch: when set, every ad load (interstitial or video) fails with "No fill.". */
    public static volatile boolean failLoads;

    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    /** Answers on the main thread; request (an ad request) may be null. */
    public static void load(Context context, String adUnitId, Object request, InterstitialAdLoadCallback loadCallback) {
        // No ad is fetched: context, adUnitId and request are ignored, and a load always succeeds
        // unless failLoads is set.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Shows the ad on the main thread: a paid impression, then dismissed by the user. */
    public void show(Activity activity) {
        // Nothing is shown and activity is ignored; a zero-value paid event and an immediate
        // dismissal are posted instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue(0, "USD", 0L));
            }
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
