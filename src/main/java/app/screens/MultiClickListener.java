/*
 * One click listener shared by several screens: the action code chooses a branch, and target and
 * argument are cast to whatever that branch needs, so the caller must pair each code with matching
 * objects. Branches toggle the tracker service, toggle compass night mode, launch settings through
 * SettingsHelper, open navigation for a place, or pass the clicked place from the current category
 * search to a callback. The tracker and night mode toggles keep their state in the "prefs" shared
 * preferences.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.GPSHome_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.compassActs.CompHm_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.rouFinderActs.TrackerService;

import adapters.PlacesAdapter;
import callbacks.ItemClickCallback;
import compat.ServiceStarter;
import helpers.SettingsHelper;
import nbp.search.CategorySearch;
import nbp.search.Results;
import serialization.JsonCodec;
import shared.SearchState;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public MultiClickListener(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    public final void onClick(View view) {
        int action = this.action;
        Object argument = this.argument;
        final Object target = this.target;
        switch (action) {
            case 0:
                final GPSHome_GRF home = (GPSHome_GRF) target;
                final ImageView imageView = (ImageView) argument;
                // The saved "tracker" flag, not the icon, decides the direction: false turns the
                // tracker on, true turns it off.
                boolean trackerOn = home.getSharedPreferences("prefs", 0).getBoolean("tracker", false);
                Log.e("onCreate: ", "" + trackerOn);
                if (!trackerOn) {
                    imageView.setImageDrawable(home.getResources().getDrawable(R.drawable.on));
                    home.getSharedPreferences("prefs", 0).edit().putBoolean("tracker", true).apply();
                    // On API 26 and above the service is started through
                    // ServiceStarter.startForegroundService; older releases use plain
                    // startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ServiceStarter.startForegroundService(home, new Intent(home.getApplicationContext(), TrackerService.class));
                        return;
                    } else {
                        home.startService(new Intent(home.getApplicationContext(), TrackerService.class));
                        return;
                    }
                }
                // Stopping mirrors starting: icon set to off, service stopped, flag cleared, then
                // a toast.
                imageView.setImageDrawable(home.getResources().getDrawable(R.drawable.off));
                home.stopService(new Intent(home.getApplicationContext(), TrackerService.class));
                home.getSharedPreferences("prefs", 0).edit().putBoolean("tracker", false).apply();
                Toast.makeText(home, "Tracker stopped", 0).show();
                return;
            case 1:
                final CompHm_GRF compass = (CompHm_GRF) target;
                final AtomicBoolean isNightMode = (AtomicBoolean) argument;
                // The AtomicBoolean carries the current night mode between clicks; it is flipped
                // only after the preference, toast and icon are updated, so the next click takes
                // the other branch.
                if (isNightMode.get()) {
                    compass.getSharedPreferences("prefs", 0).edit().putBoolean("night", false).apply();
                    Toast.makeText(compass.getApplicationContext(), "Night mode turned off", 0).show();
                    compass.binding.nightToggle.setImageResource(R.drawable.toggle_off);
                    isNightMode.set(false);
                    return;
                }
                compass.getSharedPreferences("prefs", 0).edit().putBoolean("night", true).apply();
                Toast.makeText(compass.getApplicationContext(), "Night mode turned on", 0).show();
                compass.binding.nightToggle.setImageResource(R.drawable.toggle_on);
                isNightMode.set(true);
                return;
            case 2:
                final SettingsHelper settingsHelper = (SettingsHelper) target;
                final Activity activity = (Activity) argument;
                SettingsHelper.launch(settingsHelper, activity);
                return;
            case 3:
                final Activity placeActivity = (Activity) target;
                final Results results = (Results) argument;
                // The Results object is encoded to a JSON string with JsonCodec.DEFAULT and its
                // serializer and passed under the "result" extra, so PlacesNavigationActivity
                // receives a string rather than the object.
                Intent putExtra = new Intent(placeActivity.getApplicationContext(), PlacesNavigationActivity.class).putExtra("result", JsonCodec.DEFAULT.encodeToString(Results.Companion.serializer(), results));
                placeActivity.startActivity(putExtra);
                return;
            default:
                final PlacesAdapter adapter = (PlacesAdapter) target;
                final ItemClickCallback onItemClicked = (ItemClickCallback) argument;
                CategorySearch categorySearch = SearchState.categorySearch;
                ArrayList list;
                Results selected;
                // If there is no current category search or it has no results list, the callback
                // receives null instead of a place.
                if (categorySearch != null && (list = categorySearch.results) != null) {
                    // The adapter's layout position is used as the index into the shared results
                    // list of SearchState's category search.
                    selected = (Results) list.get(adapter.getLayoutPosition());
                } else {
                    selected = null;
                }
                onItemClicked.invoke(selected);
                return;
        }
    }
}
