package app.weather;

import app.screens.AdShowTask;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.weather.WeatherActivity;

/** Shows the WeatherActivity screen's interstitial on its UI thread. */
public final class WeatherAdTask extends AdShowTask {
    public WeatherAdTask(Object owner, int kind) {
        super(owner);
    }

    @Override
    protected j5.a_2 storedAd() {
        return ((WeatherActivity) activity).interstitialAd;
    }
}
