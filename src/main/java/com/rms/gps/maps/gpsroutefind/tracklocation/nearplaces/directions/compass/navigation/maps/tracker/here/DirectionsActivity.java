/*
 * Directions screen. It creates its view binding, location client, location callback and
 * text-to-speech lazily from one initializer, chosen by tags 0 to 3. The map is set up by a
 * coroutine started from onCreate, and map taps fill pickedPoints. The navigate button sends the
 * current location and the picked points, as an array, to a route loader on the IO dispatcher. The
 * start location comes from intent extras, where 0/0 means unknown.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.binding.DirectionsBinding;
import app.navigation.DirectionsLauncher;
import app.navigation.DirectionsLazyInitializer;
import app.navigation.DirectionsLocationCallback;
import app.navigation.DirectionsRouteLoader;
import app.screens.AdScreen;

import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Directions: tap the map to pick points, then fab_navigate draws the route from the current location through them. */
public class DirectionsActivity extends AdScreen implements TextToSpeech.OnInitListener {
    /**
     * Each lazy calls DirectionsLazyInitializer with its own tag, and the value is built on the
     * first getValue.
     */
    public final Lazy<DirectionsBinding> binding = (Lazy) LazyKt.lazy(new DirectionsLazyInitializer(this, 0));
    public final Lazy<zzbp> locationClient = (Lazy) LazyKt.lazy(new DirectionsLazyInitializer(this, 1));
    public final Lazy<DirectionsLocationCallback> listener = (Lazy) LazyKt.lazy(new DirectionsLazyInitializer(this, 2));
    public final Lazy<TextToSpeech> tts = (Lazy) LazyKt.lazy(new DirectionsLazyInitializer(this, 3));
    /** Points picked on the map, in order. */
    public final ArrayList<LatLng> pickedPoints = new ArrayList<>();
    public GoogleMap googleMap;
    /** Start location from the "lat"/"lng" extras; 0/0 is unknown. */
    public LatLng location;
    /**
     * Null until a location arrives; navigate then routes only through the picked points.
     */
    public LatLng currentLatLng;
    public boolean cameraCentered;
    public Polyline routePolyline;

    public final DirectionsBinding getBinding() {
        return binding.getValue();
    }

    public final GoogleMap getMap() {
        return googleMap;
    }

    public final void setMap(GoogleMap map) {
        googleMap = map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding builds the binding, so this must happen before any view is used.
        setContentView(getBinding().root);
        // Missing extras default to 0, giving the unknown point 0/0.
        location = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        // Forces text-to-speech to be created now, so onInit can arrive early.
        tts.getValue();
        SupportMapFragment mapFragment = getBinding().mapfragment.getFragment();
        getBinding().fabNavigate.setOnClickListener(v -> navigate());
        // Undispatched, so the launcher waits for the onStart that follows.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (scope, cont) -> new DirectionsLauncher(this, mapFragment).launch(cont));
        loadInterstitial(4);
    }

    /** Loads the route from the current location (once known) through the picked points. */
    private void navigate() {
        ArrayList<LatLng> points = new ArrayList<>();
        if (currentLatLng != null) {
            // The current location, when known, becomes the route's first point; for example
            // current plus two picked points gives three points, current first.
            points.add(currentLatLng);
        }
        points.addAll(pickedPoints);
        // The progress bar is not hidden in this class.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        // toArray snapshots the points, so taps made after this do not change the running request.
        // Loading runs on the IO dispatcher, off the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new DirectionsRouteLoader(points.toArray(new LatLng[0]), this).load(cont));
    }

    @Override
    public void onInit(int status) {
        // The language is set only when the engine started successfully.
        if (status == TextToSpeech.SUCCESS) {
            tts.getValue().setLanguage(Locale.US);
        }
    }
}
