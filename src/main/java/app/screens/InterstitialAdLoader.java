/*
 * Receives the result of loading one interstitial ad and hands it to the screen that asked for it,
 * chosen by kind: 0 CurrencyConverterActivity, 1 InitiatingScreenGPM, 2 CompHm_GRF, 3
 * AddressActivity, 4 DirectionsActivity, 5 LocationActivity, 6 PureNavigationActivity, 7
 * TrafficActivity, 8 NearByplacesHm_GRF, and any other value WeatherActivity. On success, handleAd
 * stores the ad in that activity's interstitialAd field and attaches a full-screen callback. For
 * every kind except 1 it also attaches a paid-event listener and queues a background task. On
 * failure the field is set to null.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;

import app.compass.CompassAdTask;
import app.events.CurrencyPaidListener;
import app.events.SharedPaidListener;
import app.metrics.WeatherPaidListener;
import app.navigation.AddressAdTask;
import app.navigation.DirectionsAdTask;
import app.navigation.DirectionsPaidListener;
import app.navigation.LocationAdTask;
import app.navigation.NavigationAdTask;
import app.navigation.NavigationPaidListener;
import app.navigation.TrafficAdTask;
import app.navigation.TrafficPaidListener;
import app.nearby.NearbyAdTask;
import app.reporting.LocationPaidListener;
import app.revenue.CompassPaidListener;
import app.weather.WeatherAdTask;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.CurrencyConverterActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.HomeAct_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.InitiatingScreenGPM;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs.CompHm_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.AddressActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.LocationActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.TrafficActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.nbActs.NearByplacesHm_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.weather.WeatherActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class InterstitialAdLoader extends InterstitialAdLoadCallback {
    /**
     * Because it has one thread, a slow task delays every task queued after it, whichever screen
     * submitted it, and the thread is not shut down anywhere in this class.
     */
    private static final Executor AD_TASKS = Executors.newSingleThreadExecutor();

    /**
     * Uses the same kind-to-activity mapping in onAdFailedToLoad and handleAd; onAdLoaded ignores
     * it and always delegates.
     */
    public final int kind;
    /**
     * Cast to the activity class for the kind in each branch; a mismatch between activity and kind
     * throws ClassCastException when the SDK calls back, not at construction.
     */
    public final Activity activity;

    public InterstitialAdLoader(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Every branch does the same thing, so `kind` only matters inside handleAd.
        switch (kind) {
            case 0:
                handleAd(ad);
                return;
            case 1:
                handleAd(ad);
                return;
            case 2:
                handleAd(ad);
                return;
            case 3:
                handleAd(ad);
                return;
            case 4:
                handleAd(ad);
                return;
            case 5:
                handleAd(ad);
                return;
            case 6:
                handleAd(ad);
                return;
            case 7:
                handleAd(ad);
                return;
            case 8:
                handleAd(ad);
                return;
            default:
                handleAd(ad);
                return;

        }
    }

    /**
     * Clears the stored ad on the target screen so its field reads null after a failed load;
     * adError is not inspected. Any ad the field held from an earlier load is dropped as well.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                CurrencyConverterActivity currencyConverterActivity = (CurrencyConverterActivity) activity;
                currencyConverterActivity.interstitialAd = null;
                return;
            case 1:
                InitiatingScreenGPM initiatingScreenGPM = (InitiatingScreenGPM) activity;
                initiatingScreenGPM.interstitialAd = null;
                return;
            case 2:
                CompHm_GRF compHm_GRF = (CompHm_GRF) activity;
                compHm_GRF.interstitialAd = null;
                return;
            case 3:
                AddressActivity addressActivity = (AddressActivity) activity;
                addressActivity.interstitialAd = null;
                return;
            case 4:
                DirectionsActivity directionsActivity = (DirectionsActivity) activity;
                directionsActivity.interstitialAd = null;
                return;
            case 5:
                LocationActivity locationActivity = (LocationActivity) activity;
                locationActivity.interstitialAd = null;
                return;
            case 6:
                PureNavigationActivity pureNavigationActivity = (PureNavigationActivity) activity;
                pureNavigationActivity.interstitialAd = null;
                return;
            case 7:
                TrafficActivity trafficActivity = (TrafficActivity) activity;
                trafficActivity.interstitialAd = null;
                return;
            case 8:
                NearByplacesHm_GRF nearByplacesHm_GRF = (NearByplacesHm_GRF) activity;
                nearByplacesHm_GRF.interstitialAd = null;
                return;
            default:
                WeatherActivity weatherActivity = (WeatherActivity) activity;
                weatherActivity.interstitialAd = null;
                return;
        }
    }

    /**
     * Called from onAdLoaded for every kind. Each branch first assigns the ad to the activity's
     * field and then calls the setters through that field, so the assignment must stay ahead of
     * them. AdContentCallback also gets a kind number matching the branch, 0 to 8, with 9 for the
     * default.
     */
    public final void handleAd(InterstitialAd interstitialAd) {
        switch (kind) {
            case 0:
                CurrencyConverterActivity currencyConverterActivity = (CurrencyConverterActivity) activity;
                currencyConverterActivity.interstitialAd = interstitialAd;
                // Here the callback gets this loader; kinds 1, 4 and 6 pass the activity instead,
                // so the two constructor forms must both be kept.
                currencyConverterActivity.interstitialAd.setFullScreenContentCallback(new AdContentCallback(this,0));

                // The number is handed unchanged to the listener's constructor. Each screen passes
                // its own value (24 here, 29, 25, 2, 3, 26 and 6 in other branches), so copying a
                // branch needs the right number.
                currencyConverterActivity.interstitialAd.setOnPaidEventListener(new CurrencyPaidListener(this, 24));
                // One shared single-thread executor runs the tasks of all loaded ads, off the
                // thread that delivered the ad.
                AD_TASKS.execute(new CurrencyAdTask(this,0));
                return;
            case 1:

                // Unlike the other kinds, this one shows the ad immediately instead of keeping it
                // for later, and attaches no paid listener and queues no task.
                InitiatingScreenGPM initiatingScreenGPM = (InitiatingScreenGPM) activity;
                initiatingScreenGPM.interstitialAd = interstitialAd;

                if (initiatingScreenGPM.interstitialAd != null) {
                    initiatingScreenGPM.interstitialAd.show(initiatingScreenGPM);
                    initiatingScreenGPM.interstitialAd.setFullScreenContentCallback(new AdContentCallback(initiatingScreenGPM,1));
                } else {
                    // Without an ad the screen goes straight to HomeAct_GRF and finishes itself,
                    // so back navigation does not return to it.
                    initiatingScreenGPM.startActivity(new Intent(initiatingScreenGPM, HomeAct_GRF.class));
                    initiatingScreenGPM.finish();

                }
                return;

            case 2:

                CompHm_GRF compHm_GRF = (CompHm_GRF) activity;
                compHm_GRF.interstitialAd = interstitialAd;
                // As in kind 0, both the callback and the paid listener receive this loader rather
                // than the activity.
                compHm_GRF.interstitialAd.setFullScreenContentCallback(new AdContentCallback(this,2));

                compHm_GRF.interstitialAd.setOnPaidEventListener(new CompassPaidListener(this, 29));
                AD_TASKS.execute(new CompassAdTask(this, 0));
                return;
            case 3:

                AddressActivity addressActivity = (AddressActivity) activity;
                addressActivity.interstitialAd = interstitialAd;
                addressActivity.interstitialAd.setFullScreenContentCallback(new AdContentCallback(this,3));

                // SharedPaidListener is also used by kind 8; the two uses differ only by the
                // number passed, 25 here and 26 there.
                addressActivity.interstitialAd.setOnPaidEventListener(new SharedPaidListener(this, 25));
                AD_TASKS.execute(new AddressAdTask(this,0));
                return;

            case 4:
                DirectionsActivity directionsActivity = (DirectionsActivity) activity;
                directionsActivity.interstitialAd = interstitialAd;

                // Set the callback for the ad.
                directionsActivity.interstitialAd.setFullScreenContentCallback(
                        new AdContentCallback(directionsActivity,4));

                // Set the listener to detect the revenue from an impression of the ad.
                directionsActivity.interstitialAd.setOnPaidEventListener(new DirectionsPaidListener(directionsActivity, 2));

                // Takes the activity and 1, whereas most other tasks are built from this loader
                // and 0.
                AD_TASKS.execute(new DirectionsAdTask(directionsActivity, 1));
                return;

            case 5:

                LocationActivity locationActivity = (LocationActivity) activity;
                locationActivity.interstitialAd = interstitialAd;
                locationActivity.interstitialAd.setFullScreenContentCallback(new AdContentCallback(this,5));

                locationActivity.interstitialAd.setOnPaidEventListener(new LocationPaidListener(this, 3));
                AD_TASKS.execute(new LocationAdTask(this,0));
                return;

            case 6:
                PureNavigationActivity pureNavigationActivity = (PureNavigationActivity) activity;
                pureNavigationActivity.interstitialAd = interstitialAd;

                // Set the callback for the ad.
                pureNavigationActivity.interstitialAd.setFullScreenContentCallback(
                        new AdContentCallback(pureNavigationActivity,6));

                // Set the listener to detect the revenue from an impression of the ad.
                pureNavigationActivity.interstitialAd.setOnPaidEventListener(new NavigationPaidListener(pureNavigationActivity));

                // This branch passes the activity to the callback, the paid listener and the task;
                // the paid listener takes no number.
                AD_TASKS.execute(new NavigationAdTask(pureNavigationActivity, 0));
                return;

            case 7:


                TrafficActivity trafficActivity = (TrafficActivity) activity;
                trafficActivity.interstitialAd = interstitialAd;
                trafficActivity.interstitialAd.setFullScreenContentCallback(new AdContentCallback(this,7));

                // Set the listener to detect the revenue from an impression of the ad.
                trafficActivity.interstitialAd.setOnPaidEventListener(new TrafficPaidListener(this));

                // The traffic paid listener takes only the loader, with no number, and the task
                // gets the loader and 0 like most other branches.
                AD_TASKS.execute(new TrafficAdTask(this,0));
                return;


            case 8:

                NearByplacesHm_GRF nearByplacesHm_GRF = (NearByplacesHm_GRF) activity;
                nearByplacesHm_GRF.interstitialAd = interstitialAd;
                nearByplacesHm_GRF.interstitialAd.setFullScreenContentCallback(new AdContentCallback(this,8));

                nearByplacesHm_GRF.interstitialAd.setOnPaidEventListener(new SharedPaidListener(this, 26));
                AD_TASKS.execute(new NearbyAdTask(this, 0));
                return;

            default:

                // Any kind outside 0 to 8 lands here, so an unexpected kind still requires the
                // activity to be a WeatherActivity.
                WeatherActivity weatherActivity = (WeatherActivity) activity;
                weatherActivity.interstitialAd = interstitialAd;
                // 9 is the only kind number passed to AdContentCallback that this class never
                // matches in a case label.
                weatherActivity.interstitialAd.setFullScreenContentCallback(new AdContentCallback(this,9));

                // Set the listener to detect the revenue from an impression of the ad.
                weatherActivity.interstitialAd.setOnPaidEventListener(new WeatherPaidListener(this, 6));
                AD_TASKS.execute(new WeatherAdTask(this, 0));
                return;
        }
    }
}
