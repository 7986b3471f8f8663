/*
 * Guides the user to one place. Each lazy is built on first use by a
 * PlacesNavigationLazyInitializer with its own index. onCreate forces the binding and the
 * TextToSpeech, starts map setup on the main thread and checks location settings through
 * SwitchCallback. The route flags, markers and polyline are public, so those helpers can keep the
 * map and this screen in step. updateNavigation refreshes the distance text, and onInit sets the
 * speech language.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.FragmentContainerView;

import app.binding.PlacesNavigationBinding;
import app.navigation.DirectionsRouteUpdater;
import app.navigation.MapPoints;
import app.navigation.NavigationMapSetup;
import app.navigation.PlacesNavigationLazyInitializer;
import app.navigation.PlacesNavigationLocationCallback;
import app.snapshot.SwitchCallback;

import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.PermissionLauncher;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import nbp.search.Results;

/** Navigation to a place (Results JSON in "result"): route from each fix until one is shown, then fab_nav follows the user. */
public class PlacesNavigationActivity extends Activity implements TextToSpeech.OnInitListener {
    public static final int requestCode = 9;
    public final Lazy<PlacesNavigationBinding> binding = (Lazy) LazyKt.lazy(new PlacesNavigationLazyInitializer(this, 0));
    public final Lazy<PlacesNavigationLocationCallback> locationCallback = (Lazy) LazyKt.lazy(new PlacesNavigationLazyInitializer(this, 1));
    public final Lazy<zzbp> locationClient = (Lazy) LazyKt.lazy(new PlacesNavigationLazyInitializer(this, 2));
    public final Lazy<Results> placeResult = (Lazy) LazyKt.lazy(new PlacesNavigationLazyInitializer(this, 3));
    public final Lazy<TextToSpeech> tts = (Lazy) LazyKt.lazy(new PlacesNavigationLazyInitializer(this, 4));
    /**
     * Asks for updates every 10 000 ms.
     */
    public final LocationRequest locationRequest = new LocationRequest.Builder(102, 10000L).build();
    public final PermissionLauncher permissionLauncher = new PermissionLauncher(this, requestCode);
    public GoogleMap googleMap;
    /** Start location from the "lat"/"lng" extras; 0/0 is unknown. */
    public LatLng location;
    /**
     * Latest user position; updateNavigation reads it, so it must be set before that is called.
     */
    public LatLng currentLatLng;
    public Marker currentMarker;
    public Marker startMarker;
    public Marker endMarker;
    public Polyline routePolyline;
    public boolean routeLoaded;
    public boolean routeShown;
    /**
     * Set to true only by the fab_nav click; nothing in this class sets it back to false.
     */
    public boolean navigating;

    public final PlacesNavigationBinding getBinding() {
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
        // Reading the binding here builds it, so every later getBinding() returns this same
        // inflated view tree.
        setContentView(getBinding().root);
        location = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        // Forces the TextToSpeech to be created now rather than on its first use, so its
        // initialisation starts with the screen.
        tts.getValue();
        // Shrunk until a route is shown.
        getBinding().fabNav.shrink();
        getBinding().fabNav.setOnClickListener(v -> navigating = true);
        SupportMapFragment mapFragment = ((FragmentContainerView) findViewById(R.id.map_fragment)).getFragment();
        // UNDISPATCHED runs NavigationMapSetup on this thread up to its first suspension before
        // onCreate goes on to the settings check.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (scope, cont) -> new NavigationMapSetup(this, mapFragment).setup(cont));
        locationClient.getValue().checkLocationSettings(result -> new SwitchCallback(this, 9).invoke(result));
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grants) {
        // Only the first result is checked, and 0 is PERMISSION_GRANTED; a denial or an empty
        // array skips the settings check.
        if (grants.length > 0 && grants[0] == 0) {
            new SwitchCallback(this, 9).checkLocationSettings();
        }
    }

    /** Shows the distance left from currentLatLng to the place. */
    public final void updateNavigation() {
        // placeResult is built lazily, so the first call pays for building it; currentLatLng must
        // be non-null here.
        LatLng place = MapPoints.toLatLng(placeResult.getValue().position);
        float[] meters = new float[1];
        // distanceBetween writes the distance in metres into meters[0]; the int cast truncates it,
        // so 1234.9 m is passed on as 1234.
        Location.distanceBetween(currentLatLng.latitude, currentLatLng.longitude, place.latitude, place.longitude, meters);
        getBinding().distance.setText(DirectionsRouteUpdater.distanceText((int) meters[0]));
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Any status other than SUCCESS leaves the language unset here.
            tts.getValue().setLanguage(Locale.US);
        }
    }
}
