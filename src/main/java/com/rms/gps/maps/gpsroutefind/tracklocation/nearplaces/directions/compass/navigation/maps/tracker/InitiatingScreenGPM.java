/*
 * Splash screen. It loads interstitial 1 and, if no ad was loaded within AD_WAIT_MS, opens home
 * and finishes. If the ad was loaded, home is opened when the ad is dismissed.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.screens.AdScreen;

/** Splash: shows an interstitial, then home. */
public class InitiatingScreenGPM extends AdScreen {
    /** How long the splash waits for an ad before going home without one. */
    static final long AD_WAIT_MS = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Tag 1 picks the splash interstitial, whose dismissal leads home.
        loadInterstitial(1);
        // A failed load leaves interstitialAd null; home is opened here then. A shown ad opens home on dismissal.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // isFinishing prevents a second home launch if the screen is already leaving by this
            // time, for example after a dismissed ad.
            if (interstitialAd == null && !isFinishing()) {
                startActivity(new Intent(this, HomeAct_GRF.class));
                // Finishing here keeps back on home from returning to the splash.
                finish();
            }
        }, AD_WAIT_MS);
    }
}
