/*
 * Saved-route screen. It inflates its binding, finds the map fragment and starts a coroutine on
 * the screen's main scope that sets up the map with the route between the start and end extras.
 * Missing extras default to 0. The scope is cancelled in onDestroy, which stops that work.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import app.binding.HistoryMapBinding;
import app.navigation.MapInitCoroutine;

import com.google.android.gms.maps.SupportMapFragment;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** A saved route: the route between the "startLat"/"startLng" and "endLat"/"endLng" extras on a map. */
public class HistoryMapActivity extends Activity {
    public HistoryMapBinding binding;
    /** The screen's coroutines, the route loading among them; cancelled when the screen is destroyed. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, and the root becomes the content view.
        binding = new HistoryMapBinding(getLayoutInflater().inflate(R.layout.activity_history_map, null));
        setContentView(binding.root);
        Intent intent = getIntent();
        // The fragment is taken from its container view after setContentView has attached the
        // layout.
        SupportMapFragment mapFragment = ((FragmentContainerView) findViewById(R.id.history_map)).getFragment();
        // Undispatched, so map setup runs within onCreate until its first suspension.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (scope, cont) -> MapInitCoroutine.INSTANCE.init(this, mapFragment,
                intent.getDoubleExtra("startLat", 0), intent.getDoubleExtra("startLng", 0), intent.getDoubleExtra("endLat", 0), intent.getDoubleExtra("endLng", 0), cont));
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy, so coroutines stop while the screen still exists.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
