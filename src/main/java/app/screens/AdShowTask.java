package app.screens;

import android.app.Activity;

/**
 * Base of the screens' *AdTask runnables: run off the main thread after a load, they show the screen's stored
 * interstitial on the UI thread (nothing if it was cleared meanwhile). Owner is the loader or the activity; a
 * subclass's int argument is the class-merge tag of the original and picks nothing here.
 */
public abstract class AdShowTask implements Runnable {
    public final Activity activity;

    protected AdShowTask(Object owner) {
        activity = owner instanceof InterstitialAdLoader ? ((InterstitialAdLoader) owner).activity : (Activity) owner;
    }

    /** The screen's interstitialAd field. */
    protected abstract j5.a_2 storedAd();

    @Override
    public final void run() {
        activity.runOnUiThread(() -> {
            j5.a_2 ad = storedAd();
            if (ad != null) {
                ad.show(activity);
            }
        });
    }
}
