/*
 * Runs the app's launch path without assertions. It starts webapi.StandInServer, opens the
 * launcher activity from the real launch intent, waits for it to start its successor and opens
 * that as HomeAct_GRF. It then prints the visible text of both screens to standard output. The
 * server is stopped in finally, so it is released even when launching throws.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start command: launches the launcher activity as a user would and prints what each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        System.out.println("Stand-in web API at " + webapi.StandInServer.start(0));
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity splash = Robolectric.buildActivity(InitiatingScreenGPM.class, launch).setup().get();
            print(splash);
            // The same thirty rounds of idle and 10 ms sleeps as ScreensTestBase.settle, which
            // give the splash's off-thread work time to reach the main looper.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Built from the intent the splash started, so the home screen gets whatever extras
            // the splash put on it.
            print(Robolectric.buildActivity(HomeAct_GRF.class, next).setup().get());
        } finally {
            webapi.StandInServer.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text is skipped; buttons print too, because Button extends TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
