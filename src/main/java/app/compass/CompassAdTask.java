package app.compass;

import app.screens.AdShowTask;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs.CompHm_GRF;

/** Shows the CompHm_GRF screen's interstitial on its UI thread. */
public final class CompassAdTask extends AdShowTask {
    public CompassAdTask(Object owner, int kind) {
        super(owner);
    }

    @Override
    protected j5.a_2 storedAd() {
        return ((CompHm_GRF) activity).interstitialAd;
    }
}
