/*
 * Shows a route through given waypoints. onCreate stores the start point and runs
 * MapLocationCoroutine on the main thread. When that job ends, it marks the cached places through
 * SwitchCallback. It then turns the flat waypoints array into LatLng pairs and computes the route
 * on the IO dispatcher. The location callback keeps lastLatLng at the newest fix.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here;

import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import app.navigation.MapLocationCoroutine;
import app.navigation.RouteCalcCoroutine;
import app.screens.AdScreen;
import app.snapshot.SwitchCallback;
import cache.PlacesCache;

import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Map with the route through the "waypoints" extra (lat,lng,lat,lng,...); the last search's places are
 * marked once the map is ready.
 */
public class PureNavigationActivity extends AdScreen {
    public final Lazy<zzbp> fusedLocationClient = LazyKt.lazy(() -> new zzbp(this));
    /** Records each fix as lastLatLng. */
    public final Lazy<LocationCallback> locationCallback = LazyKt.lazy(() -> new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            // Only the last entry of the result is used; earlier entries are ignored.
            Location fix = (Location) result.a.get(result.a.size() - 1);
            lastLatLng = new LatLng(fix.getLatitude(), fix.getLongitude());
        }
    });
    public GoogleMap map;
    /** Last known position: the "lat"/"lng" extras, then each fix; 0/0 is unknown. */
    public LatLng lastLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pure_nav);
        lastLatLng = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        SupportMapFragment mapFragment = ((FragmentContainerView) findViewById(R.id.pure_map)).getFragment();
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (scope, cont) -> MapLocationCoroutine.INSTANCE.locate(this, mapFragment, cont))
                .invokeOnCompletion(e -> {
                    // PlacesCache is read at completion, not at onCreate, so a search cached in
                    // the meantime is included.
                    if (PlacesCache.result != null && PlacesCache.result.results != null) {
                        new SwitchCallback(this, 10).invoke(PlacesCache.result.results);
                    }
                    return Unit.INSTANCE;
                });
        double[] w = getIntent().getDoubleArrayExtra("waypoints");
        if (w != null) {
            // Integer division pairs the values: a 5-value array gives 2 waypoints and its last
            // value is ignored. An empty array gives no waypoints but still starts the
            // calculation.
            LatLng[] waypoints = new LatLng[w.length / 2];
            for (int i = 0; i < waypoints.length; i++) {
                waypoints[i] = new LatLng(w[2 * i], w[2 * i + 1]);
            }
            // The calculation runs off the main thread in its own IO scope, after the map job has
            // been launched.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> RouteCalcCoroutine.INSTANCE.calc(waypoints, this, cont));
        }
        loadInterstitial(6);
    }
}
