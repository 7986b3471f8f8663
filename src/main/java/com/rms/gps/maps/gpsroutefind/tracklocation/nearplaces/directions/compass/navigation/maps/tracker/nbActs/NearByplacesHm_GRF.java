/*
 * Inflates the nearby-places layout and asks the AdScreen base to load interstitial 8, with no
 * other logic of its own.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.nbActs;

import android.os.Bundle;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import app.screens.AdScreen;

/** Nearby places screen; shows its interstitial. */
public class NearByplacesHm_GRF extends AdScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby);
        // Called after setContentView, so the layout is already set when the interstitial request
        // is made.
        loadInterstitial(8);
    }
}
