package app.nearby;

import app.screens.AdShowTask;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.nbActs.NearByplacesHm_GRF;

/** Shows the NearByplacesHm_GRF screen's interstitial on its UI thread. */
public final class NearbyAdTask extends AdShowTask {
    public NearbyAdTask(Object owner, int kind) {
        super(owner);
    }

    @Override
    protected j5.a_2 storedAd() {
        return ((NearByplacesHm_GRF) activity).interstitialAd;
    }
}
