package app.navigation;

import app.screens.AdShowTask;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity;

/** Shows the DirectionsActivity screen's interstitial on its UI thread. */
public final class DirectionsAdTask extends AdShowTask {
    public DirectionsAdTask(Object owner, int kind) {
        super(owner);
    }

    @Override
    protected j5.a_2 storedAd() {
        return ((DirectionsActivity) activity).interstitialAd;
    }
}
