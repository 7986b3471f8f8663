/*
 * Handles the two buttons of a permission dialog shown by HomeAct_GRF. Action 0 asks for fine
 * location and camera permissions through the activity's permissionLauncher, and any other action
 * opens PermDetailsActivity; both dismiss the dialog.
 */
package app.screens;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.HomeAct_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.PermDetailsActivity;

public final class PermissionDialogListener implements View.OnClickListener {
    public final int action;
    public final HomeAct_GRF home;
    public final Dialog dialog;

    public PermissionDialogListener(HomeAct_GRF home, Dialog dialog, int action) {
        this.action = action;
        this.home = home;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        HomeAct_GRF home = this.home;

        switch (action) {
            case 0:
                // The permission request is launched before the dialog is dismissed; its results
                // go to whatever callback permissionLauncher was registered with.
                home.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.CAMERA"});
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                home.startActivity(new Intent(home, PermDetailsActivity.class));
                return;
        }
    }
}
