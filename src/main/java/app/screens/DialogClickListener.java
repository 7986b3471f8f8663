/*
 * Handles a dialog button press by dismissing the dialog and then acting on the hosting activity
 * according to kind. Kinds 0 and 1 open system network settings from a GPSHome_GRF screen, and any
 * other kind closes a SimpComp_GRF screen. The activity must be of the class its kind expects, or
 * the cast throws ClassCastException.
 */
package app.screens;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.GPSHome_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs.SimpComp_GRF;

public final class DialogClickListener implements DialogInterface.OnClickListener {

        /**
         * Picks the branch in onClick: 0 and 1 are handled explicitly, and every other value takes
         * the default branch.
         */
        public final int kind;
        public final Activity activity;

        public DialogClickListener(Activity activity,int kind){
            this.kind = kind;
            this.activity = activity;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
                switch (kind) {
                    case 0:
                        GPSHome_GRF gpsHome_grf = (GPSHome_GRF) activity;

                            dialog.dismiss();
                            // Fall back to the Wi-Fi picker when operator settings can't be opened
                            try {
                                gpsHome_grf.startActivity(new Intent("android.settings.NETWORK_OPERATOR_SETTINGS"));
                            } catch (Exception e) {
                                // Any exception from the first launch ends up here, for example
                                // ActivityNotFoundException when nothing handles the action; an
                                // exception from the second launch is not caught.
                                e.printStackTrace();
                                gpsHome_grf.startActivity(new Intent("android.net.wifi.PICK_WIFI_NETWORK"));
                            }

                        return;



                    case 1:
                        GPSHome_GRF gpsHome_grf1 = (GPSHome_GRF) activity;
                            dialog.dismiss();

                                gpsHome_grf1.startActivity(new Intent("android.net.wifi.PICK_WIFI_NETWORK"));




                        return;
                    default:

                        // Reached for every kind other than 0 and 1; finish() runs only after the
                        // dialog has been dismissed.
                        SimpComp_GRF simpComp_grf = (SimpComp_GRF) activity;
                            dialog.dismiss();
                        simpComp_grf.finish();
                }
            }
        }
