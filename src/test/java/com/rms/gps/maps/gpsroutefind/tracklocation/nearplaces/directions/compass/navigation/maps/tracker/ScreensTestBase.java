/*
 * Shared steps for the screen tests: start activities under Robolectric's paused main looper, run
 * its queued work, cut the network, press alert dialog buttons, and read back the next started
 * screen or the resource an image was drawn from.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Shared steps of the screen tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreensTestBase {
    @After
    public void resetAds() {
        InterstitialAd.failLoads = false;
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup runs the activity through create, start, resume and becoming visible before it is
        // returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle() {
        // Runs every task already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while ad tasks hop over from their executor threads. */
    static void settle() throws InterruptedException {
        // Thirty rounds of idle plus a 10 ms sleep, so at least 300 ms of real time pass; work
        // that arrives later than that is not waited for.
        for (int i = 0; i < 30; i++) {
            idle();
            Thread.sleep(10);
        }
    }

    static void offline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** Clicks a button of the latest alert dialog and lets the dialog handle it. */
    static AlertDialog clickDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        idle();
        return dialog;
    }

    static String nextScreen(Activity activity) {
        // Removes the next started intent from the queue; when none is queued this throws
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
