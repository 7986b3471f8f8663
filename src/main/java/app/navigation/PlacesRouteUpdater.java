package app.navigation;

import android.speech.tts.TextToSpeech;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;

import app.model.RouteData;

/** Coroutine body that announces a new route's distance text through PlacesNavigationActivity's TextToSpeech. */
public final class PlacesRouteUpdater extends vc.i_2 implements zc.e_2
{
    public final RouteData route;
    public final PlacesNavigationActivity activity;

    public PlacesRouteUpdater(final RouteData route, final PlacesNavigationActivity activity, final tc.e_2 continuation) {
        super(2, continuation);
        this.route = route;
        this.activity = activity;
    }

    @Override
    public final tc.e_2 create(final Object o, final tc.e_2 continuation) {
        return new PlacesRouteUpdater(this.route, this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PlacesRouteUpdater) create((jd.d0_2) o, (tc.e_2) o2)).invokeSuspend(qc.w_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        y7.b_2.d0(o);
        activity.tts.getValue().speak(DirectionsRouteUpdater.distanceText(route), TextToSpeech.QUEUE_FLUSH, null, "route");
        return qc.w_2.a;
    }
}
