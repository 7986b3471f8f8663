/*
 * Simple compass screen. It checks for a magnetic field sensor and, when there is none, shows a
 * message the user can only close.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs;

import android.app.Activity;
import android.app.AlertDialog;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import app.screens.DialogClickListener;

/** Simple compass; without a magnetic sensor it tells so and closes. */
public class SimpComp_GRF extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_compass);
        // getDefaultSensor returns null when the device has no sensor of that type.
        if (getSystemService(SensorManager.class).getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
            // Not cancelable, so back and outside taps cannot dismiss it; only Close, handled by
            // DialogClickListener tag 2, ends it.
            new AlertDialog.Builder(this).setMessage("This device has no compass sensor.").setCancelable(false)
                    .setPositiveButton("Close", new DialogClickListener(this, 2)).show();
        }
    }
}
