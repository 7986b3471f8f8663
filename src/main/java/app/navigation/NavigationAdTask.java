package app.navigation;

import app.screens.AdShowTask;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity;

/** Shows the PureNavigationActivity screen's interstitial on its UI thread. */
public final class NavigationAdTask extends AdShowTask {
    public NavigationAdTask(Object owner, int kind) {
        super(owner);
    }

    @Override
    protected j5.a_2 storedAd() {
        return ((PureNavigationActivity) activity).interstitialAd;
    }
}
