/*
 * Dialog button handler for HomeAct_GRF that dismisses the dialog and then opens a system screen
 * for network settings. Action 0 tries the network operator settings and falls back to the Wi-Fi
 * picker if that launch throws; any other action goes straight to the Wi-Fi picker.
 */
package app.screens;

import android.content.DialogInterface;
import android.content.Intent;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.HomeAct_GRF;

public final class NetworkSettingsListener implements DialogInterface.OnClickListener {
    public final int action;
    public final HomeAct_GRF home;

    public NetworkSettingsListener(HomeAct_GRF home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        HomeAct_GRF owner = this.home;
        switch (action) {
            case 0: {
                dialogInterface.dismiss();
                try {
                    owner.startActivity(new Intent("android.settings.NETWORK_OPERATOR_SETTINGS"));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    owner.startActivity(new Intent("android.net.wifi.PICK_WIFI_NETWORK"));
                    return;
                }
            }
            default: {
                dialogInterface.dismiss();
                owner.startActivity(new Intent("android.net.wifi.PICK_WIFI_NETWORK"));
                return;
            }
        }
    }
}
