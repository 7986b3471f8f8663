package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here;

import android.app.Activity;
import android.os.Bundle;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import app.screens.InterstitialAdLoader;

/** Traffic screen; shows its interstitial. */
public class TrafficActivity extends Activity {
    public j5.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic);
        j5.a_2.load(this, getString(R.string.interstitial_ad_unit), null, new InterstitialAdLoader(this, 7));
    }
}
