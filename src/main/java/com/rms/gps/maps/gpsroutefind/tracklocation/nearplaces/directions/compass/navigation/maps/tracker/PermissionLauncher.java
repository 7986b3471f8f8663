/*
 * Ties an activity to one request code so every permission request it makes uses that same code.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import android.app.Activity;

/** Requests runtime permissions for one activity under a fixed request code. */
public final class PermissionLauncher {
    /**
     * Results come back to this activity's onRequestPermissionsResult.
     */
    public final Activity activity;
    public final int requestCode;

    public PermissionLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public final void launch(String[] permissions) {
        // Every request uses the stored code. For example, HomeAct_GRF's launcher always asks
        // under 100.
        activity.requestPermissions(permissions, requestCode);
    }
}
