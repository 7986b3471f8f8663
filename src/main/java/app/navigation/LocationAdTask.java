package app.navigation;

import app.screens.AdShowTask;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.LocationActivity;

/** Shows the LocationActivity screen's interstitial on its UI thread. */
public final class LocationAdTask extends AdShowTask {
    public LocationAdTask(Object owner, int kind) {
        super(owner);
    }

    @Override
    protected j5.a_2 storedAd() {
        return ((LocationActivity) activity).interstitialAd;
    }
}
