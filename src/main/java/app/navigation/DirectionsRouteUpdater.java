/*
 * Speaks a route's length once, as a coroutine body. invoke makes a fresh copy through create and
 * runs invokeSuspend, which reads the summary length, formats it with distanceText and speaks it.
 * The TextToSpeech arrives as a Lazy, so it is only resolved when speaking, not when the body is
 * built.
 */
package app.navigation;

import android.speech.tts.TextToSpeech;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity;

import app.model.RouteData;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that announces a new route's distance text through the screen's TextToSpeech (PlacesRouteUpdater: the places navigation's). */
public class DirectionsRouteUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>
{
    public final RouteData route;
    public final Lazy<TextToSpeech> tts;

    /**
     * Package-private so that create and the subclass can build a body from a route and engine
     * directly.
     */
    DirectionsRouteUpdater(final RouteData route, final Lazy<TextToSpeech> tts, final Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.tts = tts;
    }

    public DirectionsRouteUpdater(final RouteData route, final DirectionsActivity activity, final Continuation continuation) {
        this(route, activity.tts, continuation);
    }

    /** "Distance: N mts" below 1000 m, else whole kilometres "Distance: N kms", as the renderers write it. */
    public static String distanceText(final int meters) {
        // Integer division truncates: 1999 m reads "Distance: 1 kms" and 999 m reads "Distance:
        // 999 mts".
        return "Distance: " + (meters < 1000 ? meters + " mts" : meters / 1000 + " kms");
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each run needs a new body bound to its own continuation; the route and the engine are
        // shared with the copy.
        return new DirectionsRouteUpdater(this.route, this.tts, continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((DirectionsRouteUpdater) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // A route without summary or length counts 0 m.
        final Integer length = route.summary != null ? route.summary.length : null;
        // QUEUE_FLUSH drops any utterance in progress, so the newest route is heard at once;
        // "route" is the utterance id.
        tts.getValue().speak(distanceText(length != null ? length : 0), TextToSpeech.QUEUE_FLUSH, null, "route");
        return Unit.INSTANCE;
    }
}
