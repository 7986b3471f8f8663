/*
 * Goes through each screen that shows an ad and uses the AdRevenue log tag to check three things:
 * that the screen's paid listener reported revenue, that a failed load clears any stored
 * interstitial and logs nothing, and that the permission-details screen opens the app's system
 * settings page.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs.CompHm_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.AddressActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.LocationActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.TrafficActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.nbActs.NearByplacesHm_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.weather.WeatherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Each screen's interstitial is stored, shown by its task, paid and dropped on dismissal; settings launch. */
public class ScreensInterstitialTest extends ScreensTestBase {
    @Test
    @SuppressWarnings("unchecked")
    public void eachScreenShowsAndRecordsItsAd() throws Exception {
        // Each row pairs a screen with the listener name that its revenue line must start with;
        // AddressActivity and NearByplacesHm_GRF share SharedPaidListener.
        Object[][] screens = {
                {CurrencyConverterActivity.class, "CurrencyPaidListener"}, {CompHm_GRF.class, "CompassPaidListener"},
                {AddressActivity.class, "SharedPaidListener"}, {LocationActivity.class, "LocationPaidListener"},
                {TrafficActivity.class, "TrafficPaidListener"}, {NearByplacesHm_GRF.class, "SharedPaidListener"},
                {WeatherActivity.class, "WeatherPaidListener"}, {DirectionsActivity.class, "DirectionsPaidListener"},
                {PureNavigationActivity.class, "NavigationPaidListener"}};
        for (Object[] screen : screens) {
            // Clearing the log for each screen keeps an earlier screen's line from satisfying a
            // later screen's check.
            ShadowLog.clear();
            // The rows are Object arrays, so this cast is unchecked, which the suppression above
            // covers.
            start((Class<Activity>) screen[0]);
            // settle gives the ad's load, show and paid callbacks time to hop from executor
            // threads to the main looper.
            settle();
            assertTrue(screen[0] + " paid", ShadowLog.getLogsForTag("AdRevenue").stream()
                    .anyMatch(l -> l.msg.startsWith(screen[1] + ": 0 micros USD")));
        }
        // A fresh compass screen, settled through the whole ad cycle, must end up holding no
        // interstitial.
        CompHm_GRF compass = start(CompHm_GRF.class);
        settle();
        assertNull(compass.interstitialAd);
    }

    @Test
    public void failedLoadLeavesNoAd() throws Exception {
        InterstitialAd.failLoads = true;
        ShadowLog.clear();
        // Created only, so that the load's answer is still queued: a stale ad from an earlier load, which it is to clear.
        CurrencyConverterActivity currency = Robolectric.buildActivity(CurrencyConverterActivity.class).create().get();
        currency.interstitialAd = new InterstitialAd();
        settle();
        assertNull(currency.interstitialAd);
        // The failed load must also leave no revenue line.
        assertTrue(ShadowLog.getLogsForTag("AdRevenue").isEmpty());
    }

    @Test
    public void permissionDetailsOpensAppSettings() {
        PermDetailsActivity details = start(PermDetailsActivity.class);
        details.findViewById(R.id.open_settings).performClick();
        Intent settings = shadowOf(details).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this package through a package: URI.
        assertEquals("package:" + details.getPackageName(), settings.getDataString());
    }
}
