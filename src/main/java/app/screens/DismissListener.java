package app.screens;

import android.content.DialogInterface;

import app.common.PlaceDetailsHelper;
import app.dialogs.DialogScreen;
import app.weather.WeatherScreen;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.GPSHome_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.HomeAct_GRF;

/**
 * Every kind has the same effect: the dialog is dismissed and nothing else changes. Kind 2 is what
 * the welcome policy dialog passes for its Close button.
 */
public final class DismissListener implements DialogInterface.OnClickListener {

        public final int kind;

        public DismissListener(int kind){
            this.kind = kind;

        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
                switch (kind) {
                    case 0:
                        String[] permissions = GPSHome_GRF.permissions;
                        dialog.dismiss();
                        return;
                    case 1:
                        int requestCode = HomeAct_GRF.requestCode;
                        dialog.dismiss();
                        return;
                    case 2:
                        boolean active = PlaceDetailsHelper.active;
                        dialog.dismiss();
                        return;
                    case 3:
                        int requestCode1 = DialogScreen.requestCode;
                        dialog.dismiss();
                        return;
                    case 4:
                        int requestCode2 = DialogScreen.requestCode;
                        dialog.dismiss();
                        return;

                    // Covers kind 5, any larger value and negatives alike.
                    default:
                        int requestCode3 = WeatherScreen.requestCode;
                        dialog.dismiss();
                        return;

                }

        }
    }
