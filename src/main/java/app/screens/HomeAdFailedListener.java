/*
 * When an ad fails to load on HomeAct_GRF, re-enables one of its two video buttons, chosen by the
 * action code fixed at construction.
 */
package app.screens;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.HomeAct_GRF;

import ads.AdError;
import ads.AdLoadListener;

public final class HomeAdFailedListener extends AdLoadListener {
    public final int action;
    public final HomeAct_GRF home;

    public HomeAdFailedListener(HomeAct_GRF home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        int action = this.action;
        HomeAct_GRF home = this.home;
        switch (action) {
            case 0:
                home.videoButton.setEnabled(true);
                return;
            // Any action code other than 0 targets the second video button, so only 0 maps to the
            // first one.
            default:
                home.secondVideoButton.setEnabled(true);
                return;
        }
    }
}
