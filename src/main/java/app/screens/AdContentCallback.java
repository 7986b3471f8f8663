package app.screens;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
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
        Activity activity = owner instanceof InterstitialAdLoader ? ((InterstitialAdLoader) owner).activity : (Activity) owner;
        switch (kind) {
            case 0: ((CurrencyConverterActivity) activity).interstitialAd = null; return;
            case 1:
                activity.startActivity(new Intent(activity, HomeAct_GRF.class));
                activity.finish();
                return;
            case 2: ((CompHm_GRF) activity).interstitialAd = null; return;
            case 3: ((AddressActivity) activity).interstitialAd = null; return;
            case 4: ((DirectionsActivity) activity).interstitialAd = null; return;
            case 5: ((LocationActivity) activity).interstitialAd = null; return;
            case 6: ((PureNavigationActivity) activity).interstitialAd = null; return;
            case 7: ((TrafficActivity) activity).interstitialAd = null; return;
            case 8: ((NearByplacesHm_GRF) activity).interstitialAd = null; return;
            default: ((WeatherActivity) activity).interstitialAd = null;
        }
    }
}
