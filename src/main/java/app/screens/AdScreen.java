/*
 * Base activity for screens with an interstitial. loadInterstitial starts an asynchronous load
 * whose InterstitialAdLoader receives this screen, and the public interstitialAd field is the slot
 * the rest of the ad code reads and clears.
 */
package app.screens;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

/** A screen with an interstitial: InterstitialAdLoader stores it in interstitialAd, its task shows it, dismissal drops it. */
public abstract class AdScreen extends Activity {
    public InterstitialAd interstitialAd;

    /** The screen of a callback's or task's owner: the loader's activity, or the activity itself. */
    static Activity of(Object owner) {
        // An owner that is not a loader must itself be an Activity, or the cast throws
        // ClassCastException.
        return owner instanceof InterstitialAdLoader ? ((InterstitialAdLoader) owner).activity : (Activity) owner;
    }

    /** Loads this screen's interstitial; kind is InterstitialAdLoader's. */
    protected final void loadInterstitial(int kind) {
        // Each call starts a new load; the ad arrives later through the loader, not as a return
        // value.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit), null, new InterstitialAdLoader(this, kind));
    }
}
