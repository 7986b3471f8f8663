/*
 * When video playback ends on HomeAct_GRF, re-enables the matching video button and writes an
 * ended message into its status text; action 0 picks the first button and status view, any other
 * value the second pair.
 */
package app.screens;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.HomeAct_GRF;

import ads.VideoPlaybackListener;

public final class HomeVideoEndListener extends VideoPlaybackListener {
    public final int action;
    public final HomeAct_GRF home;

    public HomeVideoEndListener(HomeAct_GRF home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public final void onVideoEnd() {
        int action = this.action;
        HomeAct_GRF home = this.home;
        switch (action) {
            case 0:
                home.videoButton.setEnabled(true);
                home.videoStatus.setText("Video status: Video playback has ended.");
                return;
            // Any nonzero action code ends up here.
            default:
                home.secondVideoButton.setEnabled(true);
                home.secondVideoStatus.setText("Video status: Video playback has ended.");
                return;
        }
    }
}
