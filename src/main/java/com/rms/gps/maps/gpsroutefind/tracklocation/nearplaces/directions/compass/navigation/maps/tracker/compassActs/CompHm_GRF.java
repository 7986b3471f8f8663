/*
 * Compass home screen. It reads the night flag from preferences into a shared AtomicBoolean and
 * shows the matching toggle image, passing the flag to the click listener. It opens the simple
 * compass, loads a rewarded video on request and loads interstitial 2.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import ads.VideoAd;
import app.screens.AdLoadFailedHandler;
import app.screens.AdScreen;
import app.screens.MultiClickListener;
import app.screens.VideoEndHandler;

import java.util.concurrent.atomic.AtomicBoolean;

/** Compass home: night-mode switch, the simple compass, a video ad and an interstitial. */
public class CompHm_GRF extends AdScreen {
    /**
     * Views looked up once after setContentView; see Binding.
     */
    public Binding binding;
    public Button videoButton;
    public TextView videoStatus;

    /** Views of activity_compass. */
    public static final class Binding {
        public final ImageView nightToggle;

        /**
         * Must run after setContentView, because the view is looked up in the inflated layout.
         */
        Binding(Activity activity) {
            nightToggle = activity.findViewById(R.id.night_toggle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        binding = new Binding(this);
        // A mutable holder that the listener and this screen share, starting from the stored
        // "night" preference (false when unset).
        AtomicBoolean night = new AtomicBoolean(getSharedPreferences("prefs", 0).getBoolean("night", false));
        binding.nightToggle.setImageResource(night.get() ? R.drawable.toggle_on : R.drawable.toggle_off);
        // Tag 1 selects the night-toggle behaviour of MultiClickListener, which gets the flag to
        // flip.
        binding.nightToggle.setOnClickListener(new MultiClickListener(1, this, night));
        findViewById(R.id.simple_compass).setOnClickListener(v -> startActivity(new Intent(this, SimpComp_GRF.class)));
        videoButton = findViewById(R.id.video);
        videoStatus = findViewById(R.id.video_status);
        videoButton.setOnClickListener(v -> {
            // Disabled while loading, as on the other video screens; the handlers tagged 1 receive
            // this activity.
            videoButton.setEnabled(false);
            videoStatus.setText("Video status: loading");
            VideoAd.load(this, getString(R.string.native_ad_unit), new AdLoadFailedHandler(this, 1), new VideoEndHandler(this, 1));
        });
        // Tag 2 picks this screen's interstitial.
        loadInterstitial(2);
    }
}
