package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.screens.InterstitialAdLoader;

/** Splash: shows an interstitial, then home. */
public class InitiatingScreenGPM extends Activity {
    /** How long the splash waits for an ad before going home without one. */
    static final long AD_WAIT_MS = 3000;
    public j5.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        j5.a_2.load(this, getString(R.string.interstitial_ad_unit), null, new InterstitialAdLoader(this, 1));
        // A failed load leaves interstitialAd null; home is opened here then. A shown ad opens home on dismissal.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (interstitialAd == null && !isFinishing()) {
                startActivity(new Intent(this, HomeAct_GRF.class));
                finish();
            }
        }, AD_WAIT_MS);
    }
}
