package app.navigation;

import android.speech.tts.TextToSpeech;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity;

import app.model.RouteData;

import kotlin.Lazy;

/** Coroutine body that announces a new route's distance text through the screen's TextToSpeech (PlacesRouteUpdater: the places navigation's). */
public class DirectionsRouteUpdater extends vc.i_2 implements zc.e_2
{
    public final RouteData route;
    public final Lazy<TextToSpeech> tts;

    DirectionsRouteUpdater(final RouteData route, final Lazy<TextToSpeech> tts, final tc.e_2 continuation) {
        super(2, continuation);
        this.route = route;
        this.tts = tts;
    }

    public DirectionsRouteUpdater(final RouteData route, final DirectionsActivity activity, final tc.e_2 continuation) {
        this(route, activity.tts, continuation);
    }

    /** "Distance: N mts" below 1000 m, else whole kilometres "Distance: N kms", as the renderers write it. */
    public static String distanceText(final int meters) {
        return "Distance: " + (meters < 1000 ? meters + " mts" : meters / 1000 + " kms");
    }

    @Override
    public final tc.e_2 create(final Object o, final tc.e_2 continuation) {
        return new DirectionsRouteUpdater(this.route, this.tts, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DirectionsRouteUpdater) create((jd.d0_2) o, (tc.e_2) o2)).invokeSuspend(qc.w_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        y7.b_2.d0(o);
        // A route without summary or length counts 0 m.
        final Integer length = route.summary != null ? route.summary.length : null;
        tts.getValue().speak(distanceText(length != null ? length : 0), TextToSpeech.QUEUE_FLUSH, null, "route");
        return qc.w_2.a;
    }
}
