/*
 * Gives PlacesNavigationActivity the same spoken-distance coroutine as the directions screen,
 * using that activity's TextToSpeech.
 */
package app.navigation;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;

import app.model.RouteData;

import kotlin.coroutines.Continuation;

/** Coroutine body that announces a new route's distance text through PlacesNavigationActivity's TextToSpeech. */
public final class PlacesRouteUpdater extends DirectionsRouteUpdater
{
    public PlacesRouteUpdater(final RouteData route, final PlacesNavigationActivity activity, final Continuation continuation) {
        // create in the parent builds a DirectionsRouteUpdater, so the copy that actually runs
        // keeps the route and engine but is not of this subclass.
        super(route, activity.tts, continuation);
    }
}
