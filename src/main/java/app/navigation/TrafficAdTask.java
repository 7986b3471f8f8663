package app.navigation;

import app.screens.AdShowTask;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.TrafficActivity;

/** Shows the TrafficActivity screen's interstitial on its UI thread. */
public final class TrafficAdTask extends AdShowTask {
    public TrafficAdTask(Object owner, int kind) {
        super(owner);
    }

    @Override
    protected j5.a_2 storedAd() {
        return ((TrafficActivity) activity).interstitialAd;
    }
}
