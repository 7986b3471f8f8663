/*
 * GPS home screen. It shows the tracker switch from the saved "tracker" preference and loads a
 * rewarded video when asked. It then offers network settings when offline, requests location
 * permission and runs a location-settings check. The network check, permission request and
 * settings check all run once, in onCreate, in that order.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ads.VideoAd;
import app.screens.AdLoadFailedHandler;
import app.screens.DialogClickListener;
import app.screens.DismissListener;
import app.screens.LocationSettingsResolver;
import app.screens.MultiClickListener;
import app.screens.PlaceDetailsHandler;
import app.screens.VideoEndHandler;

import com.google.android.gms.internal.location.zzbp;

/** GPS home: the tracker switch, a video ad and the network / location-settings checks. */
public class GPSHome_GRF extends Activity {
    /**
     * Both location permissions are requested together under request code 1.
     */
    public static final String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * A boxed Boolean that the offline test below unboxes.
     */
    public Boolean networkEnabled;
    public ImageView trackerIcon;
    public Button videoButton;
    public TextView videoStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_home);
        trackerIcon = findViewById(R.id.tracker);
        // The icon shows the stored "tracker" flag, which is off when the preference was never
        // written.
        trackerIcon.setImageResource(getSharedPreferences("prefs", 0).getBoolean("tracker", false) ? R.drawable.on : R.drawable.off);
        // Tag 0 with the icon lets the shared listener toggle this switch.
        trackerIcon.setOnClickListener(new MultiClickListener(0, this, trackerIcon));
        videoButton = findViewById(R.id.video);
        videoStatus = findViewById(R.id.video_status);
        videoButton.setOnClickListener(v -> {
            // Disabled while loading, so a second tap cannot start a second load. The handlers
            // tagged 0 receive this activity.
            videoButton.setEnabled(false);
            videoStatus.setText("Video status: loading");
            VideoAd.load(this, getString(R.string.native_ad_unit), new AdLoadFailedHandler(this, 0), new VideoEndHandler(this, 0));
        });

        // The handler is given the live isOnline result. networkEnabled must hold a value by the
        // next line, because it is unboxed there.
        new PlaceDetailsHandler(this, 0).invoke(MyApplicationGPSMaps.isOnline(this));
        if (!networkEnabled) {
            // The dialog buttons are tagged 0 (mobile data) and 1 (Wi-Fi); Cancel uses dismiss tag
            // 0.
            new AlertDialog.Builder(this).setMessage(R.string.no_network)
                    .setPositiveButton("Mobile data", new DialogClickListener(this, 0))
                    .setNeutralButton("Wi-Fi", new DialogClickListener(this, 1))
                    .setNegativeButton("Cancel", new DismissListener(0)).show();
        }
        // Only fine location is checked, but the whole permissions array is requested.
        if (checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 1);
        }
        // Runs the settings check, with this activity passed into the resolver.
        new zzbp(this).checkLocationSettings(new LocationSettingsResolver(this));
    }
}
