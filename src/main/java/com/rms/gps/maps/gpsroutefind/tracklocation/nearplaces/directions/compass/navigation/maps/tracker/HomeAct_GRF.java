/*
 * Home screen. It sets up the side menu and the share, rate and more-apps controls, plus an exit
 * dialog that back opens. It adds two video-ad buttons and builds one button per feature screen.
 * Each feature intent carries the last known location, or 0/0 when none is available. It then
 * checks the network and asks for fine location through a custom dialog.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs.CompHm_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.AddressActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.HistoryMapActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.LocationActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlaceListActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.TrafficActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.nbActs.NearByplacesHm_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.weather.WeatherActivity;

import ads.VideoAd;
import app.screens.AppInitCallback;
import app.screens.DismissListener;
import app.screens.HomeAdFailedListener;
import app.screens.HomeClickListener;
import app.screens.HomeVideoEndListener;
import app.screens.NetworkSettingsListener;
import app.screens.PermissionDialogListener;
import app.screens.PlaceDetailsHandler;
import initialization.MobileAds;

/** Home: side menu, share/rate, two video ads and one button per feature screen. */
public class HomeAct_GRF extends Activity {
    /** Request code of the permission launcher. */
    public static int requestCode = 100;
    /**
     * Closed by onMenuClick.
     */
    public SlidingDrawer sideMenu;
    /** The exit dialog. */
    public Dialog dialog;
    /** Rate opens the store listing instead of the in-app review. */
    public boolean rateInStore;
    /**
     * Unboxed by the offline check in onCreate, so it must be set before that check.
     */
    public Boolean networkEnabled;
    public Button videoButton;
    public Button secondVideoButton;
    public TextView videoStatus;
    public TextView secondVideoStatus;
    /**
     * Uses requestCode 100, so permission results reach the activity under that code.
     */
    public PermissionLauncher permissionLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        permissionLauncher = new PermissionLauncher(this, requestCode);
        // Tag 0 picks the home screen's init callback.
        MobileAds.initialize(this, new AppInitCallback(0));
        sideMenu = findViewById(R.id.side_menu);
        // A control's position is its listener tag: 0 menu, 1 share, 2 rate, 3 more apps, 4 menu
        // home. Reordering this array changes what each control does.
        int[] controls = {R.id.menu, R.id.share, R.id.rate, R.id.more_apps, R.id.menu_home};
        for (int i = 0; i < controls.length; i++) {
            findViewById(controls[i]).setOnClickListener(new HomeClickListener(this, i));
        }
        // Built once and reused: back shows it and Exit dismisses it.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        // Tags 5 and 6 continue the numbering after the five controls above.
        dialog.findViewById(R.id.cancel).setOnClickListener(new HomeClickListener(this, 5));
        dialog.findViewById(R.id.exit).setOnClickListener(new HomeClickListener(this, 6));

        videoButton = findViewById(R.id.video);
        videoStatus = findViewById(R.id.video_status);
        secondVideoButton = findViewById(R.id.second_video);
        secondVideoStatus = findViewById(R.id.second_video_status);
        // 0 selects the first button and status view; any other value selects the second pair.
        videoButton.setOnClickListener(v -> loadVideo(0));
        secondVideoButton.setOnClickListener(v -> loadVideo(1));

        LinearLayout features = findViewById(R.id.features);
        // Buttons appear in the order of these calls.
        addFeature(features, "Welcome", WelcomeActivity.class);
        addFeature(features, "Directions", DirectionsActivity.class);
        addFeature(features, "Nearby restaurants", PlacesActivity.class);
        addFeature(features, "Place list", PlaceListActivity.class);
        addFeature(features, "Navigation", PureNavigationActivity.class);
        addFeature(features, "Route history", HistoryMapActivity.class);
        addFeature(features, "GPS tracker", GPSHome_GRF.class);
        addFeature(features, "Compass", CompHm_GRF.class);
        addFeature(features, "Currency converter", CurrencyConverterActivity.class);
        addFeature(features, "Weather", WeatherActivity.class);
        addFeature(features, "Nearby places", NearByplacesHm_GRF.class);
        addFeature(features, "My address", AddressActivity.class);
        addFeature(features, "My location", LocationActivity.class);
        addFeature(features, "Traffic", TrafficActivity.class);

        // networkEnabled is read on the next line, so it must be set by then.
        new PlaceDetailsHandler(this, 1).invoke(MyApplicationGPSMaps.isOnline(this));
        if (!networkEnabled) {
            // Tags 0 and 1 choose mobile-data or Wi-Fi settings; Cancel uses dismiss tag 1.
            new AlertDialog.Builder(this).setMessage(R.string.no_network)
                    .setPositiveButton("Mobile data", new NetworkSettingsListener(this, 0))
                    .setNeutralButton("Wi-Fi", new NetworkSettingsListener(this, 1))
                    .setNegativeButton("Cancel", new DismissListener(1)).show();
        }
        if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            // A custom dialog instead of a system request. Allow is tag 0 and details is tag 1,
            // and each gets the dialog so it can dismiss it.
            Dialog permissionDialog = new Dialog(this);
            permissionDialog.setContentView(R.layout.dialog_permission);
            permissionDialog.findViewById(R.id.allow).setOnClickListener(new PermissionDialogListener(this, permissionDialog, 0));
            permissionDialog.findViewById(R.id.details).setOnClickListener(new PermissionDialogListener(this, permissionDialog, 1));
            permissionDialog.show();
        }
    }

    private void addFeature(LinearLayout features, String label, Class<?> screen) {
        Button button = new Button(this);
        button.setText(label);
        // The intent is built at tap time, so it carries the location known at that moment, not
        // the one known when the screen was created.
        button.setOnClickListener(v -> startActivity(featureIntent(screen)));
        features.addView(button);
    }

    /** The screen's intent with the last known location as its start (places get a category too). */
    private Intent featureIntent(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        Location here = lastLocation();
        // With no fix both coordinates are 0.0, which DirectionsActivity treats as unknown.
        double lat = here != null ? here.getLatitude() : 0.0;
        double lng = here != null ? here.getLongitude() : 0.0;
        // Only the places screen gets a category, for example query "restaurant".
        if (screen == PlacesActivity.class) {
            intent.putExtra("query", "restaurant");
        }
        if (screen == HistoryMapActivity.class) {
            // The route history screen reads start and end extras. Both are set to the current
            // point, for example (12.5, 77.1) to (12.5, 77.1).
            return intent.putExtra("startLat", lat).putExtra("startLng", lng).putExtra("endLat", lat).putExtra("endLng", lng);
        }
        // Every other screen reads plain "lat"/"lng".
        return intent.putExtra("lat", lat).putExtra("lng", lng);
    }

    private Location lastLocation() {
        LocationManager manager = getSystemService(LocationManager.class);
        try {
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // GPS is tried first and the network provider is used only when GPS has no fix. Both
            // can be null.
            return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            // Without location permission, the provider calls throw SecurityException. A null
            // return then gives 0/0 in featureIntent.
            return null;
        }
    }

    private void loadVideo(int which) {
        Button button = which == 0 ? videoButton : secondVideoButton;
        button.setEnabled(false);
        (which == 0 ? videoStatus : secondVideoStatus).setText("Video status: loading");
        // which is passed to both listeners so the failure and end handlers update the right
        // button pair.
        VideoAd.load(this, getString(R.string.native_ad_unit), new HomeAdFailedListener(this, which), new HomeVideoEndListener(this, which));
    }

    /** A side menu item: closes the menu. */
    public void onMenuClick() {
        sideMenu.close();
    }

    /** Exit from the exit dialog. */
    public void onCloseClick() {
        dialog.dismiss();
        // finishAffinity closes every activity of this task, not just home.
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes home directly; leaving goes through the exit dialog.
        dialog.show();
    }
}
