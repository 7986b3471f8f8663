package app.navigation;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;

import app.model.RouteData;

/** Coroutine body that announces a new route's distance text through PlacesNavigationActivity's TextToSpeech. */
public final class PlacesRouteUpdater extends DirectionsRouteUpdater
{
    public PlacesRouteUpdater(final RouteData route, final PlacesNavigationActivity activity, final tc.e_2 continuation) {
        super(route, activity.tts, continuation);
    }
}
