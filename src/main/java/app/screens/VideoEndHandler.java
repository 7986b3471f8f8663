/*
 * Restores the video controls after playback ends on one of three activities: it re-enables the
 * video button and sets the status text to an ended message. The action code fixed at construction
 * decides the activity type: 0 is GPSHome_GRF, 1 is CompHm_GRF, any other value WeatherActivity.
 */
package app.screens;

import android.app.Activity;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.GPSHome_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs.CompHm_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.weather.WeatherActivity;

import ads.VideoPlaybackListener;

public final class VideoEndHandler extends VideoPlaybackListener {
    public final int action;
    public final Activity activity;

    public VideoEndHandler(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onVideoEnd() {
        int action = this.action;
        Activity activity = this.activity;
        switch (action) {
            case 0:
                GPSHome_GRF home = (GPSHome_GRF) activity;
                home.videoButton.setEnabled(true);
                home.videoStatus.setText("Video status: Video playback has ended.");
                return;
            case 1:
                CompHm_GRF compass = (CompHm_GRF) activity;
                compass.videoButton.setEnabled(true);
                compass.videoStatus.setText("Video status: Video playback has ended.");
                return;
            // Nothing checks the activity against the action code, so an activity of another type
            // throws ClassCastException here; AdLoadFailedHandler uses the same pairing of codes
            // to activity types.
            default:
                WeatherActivity weatherActivity = (WeatherActivity) activity;
                weatherActivity.videoButton.setEnabled(true);
                weatherActivity.videoStatus.setText("Video status: Video playback has ended.");
                return;
        }
    }
}
