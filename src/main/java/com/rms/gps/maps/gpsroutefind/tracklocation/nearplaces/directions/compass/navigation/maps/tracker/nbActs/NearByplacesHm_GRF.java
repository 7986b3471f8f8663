package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.nbActs;

import android.app.Activity;
import android.os.Bundle;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import app.screens.InterstitialAdLoader;

/** Nearby places screen; shows its interstitial. */
public class NearByplacesHm_GRF extends Activity {
    public j5.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby);
        j5.a_2.load(this, getString(R.string.interstitial_ad_unit), null, new InterstitialAdLoader(this, 8));
    }
}
