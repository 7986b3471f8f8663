/*
 * Lets any thread show a screen's loaded interstitial by posting the show to that screen's UI
 * thread.
 */
package app.screens;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Base of the screens' *AdTask runnables: run off the main thread after a load, they show the screen's stored
 * interstitial on the UI thread (nothing if it was cleared meanwhile). Owner is the loader or the activity; a
 * subclass's int argument is the class-merge tag of the original and picks nothing here.
 */
public abstract class AdShowTask implements Runnable {
    public final AdScreen activity;

    protected AdShowTask(Object owner) {
        // Resolved once at construction; the owner must lead to an AdScreen, or the cast throws.
        activity = (AdScreen) AdScreen.of(owner);
    }

    @Override
    public final void run() {
        activity.runOnUiThread(() -> {
            // Read inside the posted block, so the null check and the show both happen on the UI
            // thread.
            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
                ad.show(activity);
            }
        });
    }
}
