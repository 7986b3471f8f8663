/*
 * Drives the GPS home, compass, currency and weather activities under Robolectric and checks what
 * each action leaves behind: saved preferences, icon drawables, toasts, started or stopped
 * services and activities, and the results of dialog clicks. Each test starts its screen through
 * ScreensTestBase.start and runs posted work with idle or clickDialog before it asserts. Tests
 * that set InterstitialAd.failLoads rely on the base class to reset it afterwards.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.location.LocationManager;
import android.widget.Spinner;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs.CompHm_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs.SimpComp_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.rouFinderActs.TrackerService;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.weather.WeatherActivity;

import app.screens.LocationSettingsResolver;
import com.google.android.gms.common.api.Status;
import location.LocationSettingsResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The GPS home, compass, currency and weather screens. */
public class ScreensFeatureTest extends ScreensTestBase {
    @Test
    public void trackerSwitchStartsAndStopsTheForegroundService() {
        GPSHome_GRF home = start(GPSHome_GRF.class);
        assertEquals(R.drawable.off, drawableOf(home.trackerIcon));
        home.trackerIcon.performClick();
        // Reading with default false makes the assertion fail if the click never wrote the key;
        // the later read uses default true for the same reason.
        assertTrue(home.getSharedPreferences("prefs", 0).getBoolean("tracker", false));
        assertEquals(R.drawable.on, drawableOf(home.trackerIcon));
        // getNextStartedService removes the intent it returns, and the stop below is read from the
        // separate queue of stopped services.
        assertEquals(TrackerService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        home.trackerIcon.performClick();
        assertFalse(home.getSharedPreferences("prefs", 0).getBoolean("tracker", true));
        assertEquals(TrackerService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals("Tracker stopped", ShadowToast.getTextOfLatestToast());

        // The click only records the start intent and does not run the service, so the service is
        // built here and started with flags 0 and start id 1 to check that it posts a foreground
        // notification.
        TrackerService service = Robolectric.buildService(TrackerService.class).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void gpsHomeNoNetworkAndLocationOff() {
        // With no active network and both location providers off, the screen meets both conditions
        // when it starts.
        offline();
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        GPSHome_GRF home = start(GPSHome_GRF.class);
        assertFalse(home.networkEnabled);
        // Each clickDialog acts on whichever alert dialog is newest at that moment and then runs
        // the posted handlers, so the order of these clicks matters.
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("android.settings.NETWORK_OPERATOR_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
        clickDialog(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(home).getNextStartedActivity().getAction());
        // Status 6: the settings resolution is started for result 1000; 8502 only tells the user.
        assertEquals(1000, shadowOf(home).getLastIntentSenderRequest().requestCode);
        // onResult is called directly with a constructed result, which reaches the branch that
        // only shows a toast.
        new LocationSettingsResolver(home).onResult(new LocationSettingsResult(new Status(8502, null)));
        assertEquals("to run this app location is required please turn on the location", ShadowToast.getTextOfLatestToast());
        home.videoButton.performClick();
        idle();
        assertEquals("Video status: Video playback has ended.", home.videoStatus.getText().toString());
        // failLoads is static and stays set for the rest of the test; with loads failing, the
        // button must still come back enabled.
        InterstitialAd.failLoads = true;
        home.videoButton.performClick();
        idle();
        assertTrue(home.videoButton.isEnabled());
    }

    @Test
    public void compassNightToggleVideoAndSimpleCompass() {
        CompHm_GRF compass = start(CompHm_GRF.class);
        // Each click flips the stored night flag, the toast text and the toggle's drawable
        // together.
        compass.binding.nightToggle.performClick();
        assertTrue(compass.getSharedPreferences("prefs", 0).getBoolean("night", false));
        assertEquals("Night mode turned on", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.toggle_on, drawableOf(compass.binding.nightToggle));
        compass.binding.nightToggle.performClick();
        assertEquals("Night mode turned off", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.toggle_off, drawableOf(compass.binding.nightToggle));

        compass.videoButton.performClick();
        idle();
        assertEquals("Video status: Video playback has ended.", compass.videoStatus.getText().toString());
        InterstitialAd.failLoads = true;
        compass.videoButton.performClick();
        idle();
        assertTrue(compass.videoButton.isEnabled());

        // A second screen in the same test; the positive button of its latest alert dialog
        // finishes the activity.
        SimpComp_GRF simple = start(SimpComp_GRF.class);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(simple.isFinishing());
    }

    @Test
    public void currencySpinnersRecomputeTheConversion() {
        CurrencyConverterActivity currency = start(CurrencyConverterActivity.class);
        // The amount is set before the selections, so each conversion they trigger works on 10.
        currency.amountInput.setText("10");
        ((Spinner) currency.findViewById(R.id.to)).setSelection(1);
        // Spinner selection callbacks arrive through the main looper, so the looper must idle
        // before toPosition and the result text change.
        idle();
        assertEquals(1, currency.toPosition);
        // The from spinner is still at its first item, shown as USD, and both amounts keep two
        // decimals.
        assertEquals("10.00 USD = 9.20 EUR", currency.resultView.getText().toString());
        ((Spinner) currency.findViewById(R.id.from)).setSelection(2);
        idle();
        assertEquals(2, currency.fromPosition);
        // Only the source changed, to position 2 (GBP); the target stays at position 1 (EUR).
        assertEquals("10.00 GBP = 11.65 EUR", currency.resultView.getText().toString());
    }

    @Test
    public void weatherOfflineDialogAndVideo() {
        offline();
        WeatherActivity weather = start(WeatherActivity.class);
        // Answers, with its positive button, the alert dialog that the offline start leaves
        // showing.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        weather.videoButton.performClick();
        // The button turns disabled as soon as it is clicked and is enabled again once the looper
        // runs the queued ad work.
        assertFalse(weather.videoButton.isEnabled());
        idle();
        assertTrue(weather.videoButton.isEnabled());
        assertEquals("Video status: Video playback has ended.", weather.videoStatus.getText().toString());
        InterstitialAd.failLoads = true;
        weather.videoButton.performClick();
        idle();
        assertTrue(weather.videoButton.isEnabled());
    }
}
