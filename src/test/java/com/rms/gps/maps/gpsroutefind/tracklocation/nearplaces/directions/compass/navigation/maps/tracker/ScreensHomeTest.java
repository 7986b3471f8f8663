/*
 * Starts HomeAct_GRF under Robolectric and checks where each control leads: the side menu, the
 * share, rating and developer-page intents, the in-app review, the permission and exit dialogs,
 * the no-network dialog, both video buttons, and a feature button that opens the places search.
 * Started activities are read back one at a time from the shadow's queue.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The home screen's controls, dialogs, video buttons and feature buttons. */
public class ScreensHomeTest extends ScreensTestBase {
    @Test
    public void menuShareAndStoreRating() {
        HomeAct_GRF home = start(HomeAct_GRF.class);
        home.findViewById(R.id.menu).performClick();
        assertTrue(home.sideMenu.isOpened());
        home.findViewById(R.id.menu_home).performClick();
        assertFalse(home.sideMenu.isOpened());

        home.findViewById(R.id.share).performClick();
        // The share button starts a chooser, and the actual share intent is the one it carries
        // under EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String store = "https://play.google.com/store/apps/details?id=" + home.getPackageName();
        // The shared text is the app title, then a newline, then the store page of the running
        // package.
        assertEquals("GPS Maps\n" + store, share.getStringExtra(Intent.EXTRA_TEXT));
        // With rateInStore set, the rate button is expected to open the store page directly.
        home.rateInStore = true;
        home.findViewById(R.id.rate).performClick();
        assertEquals(store, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.more_apps).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void inAppReviewRunsTheFlow() throws Exception {
        PackageInfo storeApp = new PackageInfo();
        // Registers the store app's package so that the rate path finds it installed; rateInStore
        // is left at its default.
        storeApp.packageName = "com.android.vending";
        HomeAct_GRF home = start(HomeAct_GRF.class);
        shadowOf(home.getPackageManager()).installPackage(storeApp);
        home.findViewById(R.id.rate).performClick();
        // settle rather than idle, because the review work finishes off the main thread and needs
        // time to post back.
        settle();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("launchReviewFlow")));
    }

    @Test
    public void permissionDialogAndExitDialog() {
        HomeAct_GRF home = start(HomeAct_GRF.class);
        // The permission dialog is already showing after start, so it is the latest dialog.
        Dialog permission = ShadowDialog.getLatestDialog();
        permission.findViewById(R.id.allow).performClick();
        assertEquals(HomeAct_GRF.requestCode, shadowOf(home).getLastRequestedPermission().requestCode);
        assertFalse(permission.isShowing());
        // Details is clicked after allow has dismissed the dialog; its views still respond and
        // open PermDetailsActivity.
        permission.findViewById(R.id.details).performClick();
        assertEquals(PermDetailsActivity.class.getName(), nextScreen(home));

        // Each back press brings up the exit dialog. Cancel only hides it, while exit finishes the
        // activity.
        home.onBackPressed();
        home.dialog.findViewById(R.id.cancel).performClick();
        assertFalse(home.dialog.isShowing());
        home.onBackPressed();
        home.dialog.findViewById(R.id.exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void noNetworkDialogOpensSettingsOrWifiPicker() {
        offline();
        HomeAct_GRF home = start(HomeAct_GRF.class);
        assertFalse(home.networkEnabled);
        // The positive button opens the network operator settings and the neutral button opens the
        // Wi-Fi picker, read in the order they were started.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("android.settings.NETWORK_OPERATOR_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
        clickDialog(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void videoButtonsReenableAfterPlaybackOrFailure() {
        HomeAct_GRF home = start(HomeAct_GRF.class);
        home.videoButton.performClick();
        // The button is disabled while its video loads and enabled again once the looper runs the
        // load.
        assertFalse(home.videoButton.isEnabled());
        idle();
        assertTrue(home.videoButton.isEnabled());
        assertEquals("Video status: Video playback has ended.", home.videoStatus.getText().toString());
        // With loads failing, the second button comes back enabled but its status stays at
        // loading.
        InterstitialAd.failLoads = true;
        home.secondVideoButton.performClick();
        idle();
        assertTrue(home.secondVideoButton.isEnabled());
        assertEquals("Video status: loading", home.secondVideoStatus.getText().toString());
    }

    @Test
    public void placesButtonPassesCategoryAndLocation() {
        HomeAct_GRF home = start(HomeAct_GRF.class);
        ViewGroup features = home.findViewById(R.id.features);
        // Every child of features is read as a TextView, and the one labelled Nearby restaurants
        // is clicked.
        for (int i = 0; i < features.getChildCount(); i++) {
            if (((TextView) features.getChildAt(i)).getText().toString().equals("Nearby restaurants")) {
                features.getChildAt(i).performClick();
            }
        }
        Intent places = shadowOf(home).getNextStartedActivity();
        assertEquals("restaurant", places.getStringExtra("query"));
        // Only the presence of the latitude extra is asserted, not its value.
        assertTrue(places.hasExtra("lat"));
    }
}
