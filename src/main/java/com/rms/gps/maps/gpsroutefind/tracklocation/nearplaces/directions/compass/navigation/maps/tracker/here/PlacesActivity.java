/*
 * Shows places of one category near a point on a map. onCreate reads the query and the start point
 * from the intent, starts map setup on the main thread, and runs search() at once when the start
 * point is known. It then asks the location client to check settings and passes the answer to
 * SwitchCallback. search() runs PlacesLoader on the IO dispatcher. The public fields are the state
 * those helpers share with this screen.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import app.navigation.PlacesLoader;
import app.navigation.PlacesMapSetup;
import app.snapshot.SwitchCallback;

import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.PermissionLauncher;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import navigation.PlacesLocationCallback;

/** Places of the category in the "query" extra around the location, marked on a map; "List" opens PlaceListActivity. */
public class PlacesActivity extends Activity {
    public static final int requestCode = 8;
    /**
     * Created on the first getValue(), which onCreate triggers when it checks location settings.
     */
    public final Lazy<zzbp> locationClient = LazyKt.lazy(() -> new zzbp(this));
    public final Lazy<PlacesLocationCallback> locationCallback = LazyKt.lazy(() -> new PlacesLocationCallback(this));
    /**
     * Asks for updates every 10 000 ms.
     */
    public final LocationRequest locationRequest = new LocationRequest.Builder(102, 10000L).build();
    public final PermissionLauncher permissionLauncher = new PermissionLauncher(this, requestCode);
    public GoogleMap map;
    public String query;
    /** Search centre: the "lat"/"lng" extras, then each fix; 0/0 is unknown. */
    public LatLng location;
    public boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places);
        query = getIntent().getStringExtra("query");
        location = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        findViewById(R.id.places_list).setOnClickListener(v -> startActivity(new Intent(this, PlaceListActivity.class)));
        SupportMapFragment mapFragment = ((FragmentContainerView) findViewById(R.id.places_map)).getFragment();
        // UNDISPATCHED runs the setup on this thread up to its first suspension before onCreate
        // continues; MainScope resumes it on the main thread after that.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (scope, cont) -> new PlacesMapSetup(this, mapFragment).setup(cont));
        // Only an exact 0/0 counts as unknown: lat 0 with lng 10 still searches, while an intent
        // with no extras starts no search here.
        if (location.latitude != 0 || location.longitude != 0) {
            search();
        }
        locationClient.getValue().checkLocationSettings(result -> new SwitchCallback(this, 8).invoke(result));
    }

    /** Searches the category around location. */
    public final void search() {
        // Each call builds a fresh IO scope, so repeated calls run independent loads.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new PlacesLoader(this).load(cont));
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grants) {
        // Only the first grant is checked, and 0 is PERMISSION_GRANTED; a denial or an empty array
        // does nothing.
        if (grants.length > 0 && grants[0] == 0) {
            new SwitchCallback(this, 8).checkLocationSettings();
        }
    }
}
