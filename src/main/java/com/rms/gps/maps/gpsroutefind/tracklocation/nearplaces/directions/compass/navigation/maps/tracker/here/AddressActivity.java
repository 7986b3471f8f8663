/*
 * Address screen. It shows its layout and loads interstitial 3.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here;

import android.os.Bundle;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import app.screens.AdScreen;

/** My address screen; shows its interstitial. */
public class AddressActivity extends AdScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        loadInterstitial(3);
    }
}
