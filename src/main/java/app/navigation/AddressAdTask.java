package app.navigation;

import app.screens.AdShowTask;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.AddressActivity;

/** Shows the AddressActivity screen's interstitial on its UI thread. */
public final class AddressAdTask extends AdShowTask {
    public AddressAdTask(Object owner, int kind) {
        super(owner);
    }

    @Override
    protected j5.a_2 storedAd() {
        return ((AddressActivity) activity).interstitialAd;
    }
}
