/*
 * Reacts when a screen's interstitial is closed. The activity is resolved from the owner through
 * AdScreen.of only at dismissal time.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.HomeAct_GRF;

/**
 * Full-screen callback of a screen's interstitial; kind is InterstitialAdLoader's. Owner is the loader, or the
 * activity for kinds 1, 4 and 6. Kind 1 (splash) goes home when the ad closes; the others drop the used ad.
 */
public final class AdContentCallback extends FullScreenContentCallback {
    public final Object owner;
    public final int kind;

    public AdContentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Activity activity = AdScreen.of(owner);
        // For the splash kind, the home screen starts and the splash finishes, so back does not
        // return to it. Every other kind needs the activity to be an AdScreen, or the cast throws,
        // and it clears the stored ad so a later show finds nothing.
        if (kind == 1) {
            activity.startActivity(new Intent(activity, HomeAct_GRF.class));
            activity.finish();
        } else {
            ((AdScreen) activity).interstitialAd = null;
        }
    }
}
