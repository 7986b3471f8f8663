/*
 * Checks the start-up path. The launcher intent resolves to the InitiatingScreenGPM splash, which
 * moves on to HomeAct_GRF whether its interstitial loads or fails. The welcome pages, skip button,
 * terms dialog and continue button of WelcomeActivity are checked too.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The launcher, the splash screen and the onboarding. */
public class ScreensStartTest extends ScreensTestBase {
    @Test
    public void launcherIsTheSplashAndAShownAdLeadsHome() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(InitiatingScreenGPM.class.getName(), launch.getComponent().getClassName());
        // Built from the real launch intent, so the splash receives the same intent that a
        // launcher would send.
        InitiatingScreenGPM splash = Robolectric.buildActivity(InitiatingScreenGPM.class, launch).setup().get();
        // settle lets the interstitial load and show, after which the splash starts the home
        // screen and finishes.
        settle();
        assertEquals(HomeAct_GRF.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedLoadStillReachesHome() {
        InterstitialAd.failLoads = true;
        // Created only, so that the load's answer is still queued: a stale ad from an earlier load, which it is to clear.
        InitiatingScreenGPM splash = Robolectric.buildActivity(InitiatingScreenGPM.class).create().get();
        splash.interstitialAd = new InterstitialAd();
        // idle runs only tasks that are already due, so the failed load clears the stale ad
        // without moving the clock forward, and home is not started yet.
        idle();
        assertNull(splash.interstitialAd);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Moving the looper clock forward by AD_WAIT_MS is what releases the move to home after a
        // failed load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InitiatingScreenGPM.AD_WAIT_MS));
        assertEquals(HomeAct_GRF.class.getName(), nextScreen(splash));
    }

    @Test
    public void welcomePagesThenTermsAndContinue() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        assertEquals(3, welcome.dotsLayout.getChildCount());
        welcome.nextButton.performClick();
        assertEquals(1, welcome.viewPager.getCurrentItem());
        // skip jumps straight to the last page, where the dots and skip are hidden and next shows
        // the got-it drawable.
        welcome.findViewById(R.id.skip).performClick();
        assertEquals(2, welcome.viewPager.getCurrentItem());
        assertEquals(View.GONE, welcome.findViewById(R.id.layoutDots).getVisibility());
        assertEquals(View.GONE, welcome.findViewById(R.id.skip).getVisibility());
        assertEquals(R.drawable.ic_got_it, drawableOf(welcome.nextButton));

        welcome.findViewById(R.id.terms).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        clickDialog(DialogInterface.BUTTON_POSITIVE);

        // Going back to page 0 brings back skip and the next drawable, so these changes follow the
        // current page and not the earlier use of skip.
        welcome.viewPager.setCurrentItem(0);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.skip).getVisibility());
        assertEquals(R.drawable.ic_next, drawableOf(welcome.nextButton));
        welcome.viewPager.setCurrentItem(2);
        welcome.findViewById(R.id.btn_continue).performClick();
        assertEquals(HomeAct_GRF.class.getName(), nextScreen(welcome));
    }
}
