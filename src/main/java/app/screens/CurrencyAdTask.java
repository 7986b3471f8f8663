package app.screens;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.CurrencyConverterActivity;

/** Shows the CurrencyConverterActivity screen's interstitial on its UI thread. */
public final class CurrencyAdTask extends AdShowTask {
    public CurrencyAdTask(Object owner, int kind) {
        super(owner);
    }

    @Override
    protected j5.a_2 storedAd() {
        return ((CurrencyConverterActivity) activity).interstitialAd;
    }
}
