/*
 * Re-enables the video button on one of three activities when an ad fails to load. The action code
 * fixed at construction decides which activity type the stored Activity is cast to: 0 is
 * GPSHome_GRF, 1 is CompHm_GRF, anything else WeatherActivity.
 */
package app.screens;

import android.app.Activity;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.GPSHome_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs.CompHm_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.weather.WeatherActivity;

import ads.AdError;
import ads.AdLoadListener;

public final class AdLoadFailedHandler extends AdLoadListener {
    public final int action;
    public final Activity activity;

    public AdLoadFailedHandler(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        int action = this.action;
        Activity activity = this.activity;
        switch (action) {
            case 0:
                ((GPSHome_GRF) activity).videoButton.setEnabled(true);
                return;
            case 1:
                ((CompHm_GRF) activity).videoButton.setEnabled(true);
                return;
            // Every action other than 0 and 1 lands here, so the activity must then be a
            // WeatherActivity or the cast throws ClassCastException.
            default:
                ((WeatherActivity) activity).videoButton.setEnabled(true);
                return;
        }
    }
}
