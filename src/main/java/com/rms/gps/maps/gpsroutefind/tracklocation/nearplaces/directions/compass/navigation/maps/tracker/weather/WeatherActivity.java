/*
 * Wires the video button to VideoAd loading, shows a notice when offline and loads interstitial 9.
 * A failed load goes to AdLoadFailedHandler and the end of the video goes to VideoEndHandler; both
 * are given this activity.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.weather;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.MyApplicationGPSMaps;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import ads.VideoAd;
import app.screens.AdLoadFailedHandler;
import app.screens.DismissListener;
import app.screens.AdScreen;
import app.screens.VideoEndHandler;

/** Weather screen: a video ad, an interstitial and the no-network notice. */
public class WeatherActivity extends AdScreen {
    public Button videoButton;
    public TextView videoStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        videoButton = findViewById(R.id.video);
        videoStatus = findViewById(R.id.video_status);
        videoButton.setOnClickListener(v -> {
            // Disabling the button first stops a second tap from starting another load while this
            // one is pending; nothing here enables it again.
            videoButton.setEnabled(false);
            videoStatus.setText("Video status: loading");
            VideoAd.load(this, getString(R.string.native_ad_unit), new AdLoadFailedHandler(this, 2), new VideoEndHandler(this, 2));
        });
        // Checked once, at creation; a network that comes back later does not hide the notice or
        // show it again.
        if (!MyApplicationGPSMaps.isOnline(this)) {
            new AlertDialog.Builder(this).setMessage(R.string.no_network).setPositiveButton("OK", new DismissListener(5)).show();
        }
        loadInterstitial(9);
    }
}
