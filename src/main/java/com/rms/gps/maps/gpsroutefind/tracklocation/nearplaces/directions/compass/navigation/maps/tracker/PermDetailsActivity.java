/*
 * Permission explanation screen. Its single open_settings button uses the shared click listener
 * with tag 2, a new SettingsHelper and this activity.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import android.app.Activity;
import android.os.Bundle;

import app.screens.MultiClickListener;
import helpers.SettingsHelper;

/** Explains the permissions and opens the app settings to grant them. */
public class PermDetailsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perm_details);
        // Tag 2 selects the open-settings action of MultiClickListener.
        findViewById(R.id.open_settings).setOnClickListener(new MultiClickListener(2, new SettingsHelper(), this));
    }
}
