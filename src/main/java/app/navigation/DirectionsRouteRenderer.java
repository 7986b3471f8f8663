/*
 * Coroutine body that draws a fetched route on the directions map and fills in its summary. It
 * takes the first route from a RouteResult, replaces the activity's previous polyline, writes
 * distance and duration into the note text, and fits the camera to the points given at
 * construction. It then launches DirectionsRouteUpdater on the main dispatcher with the same
 * route. When the activity's googleMap is null, drawing and camera moves are skipped, but the text
 * and view visibility still change.
 */
package app.navigation;

import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity;

import app.route.RouteResult;
import app.model.RouteData;
import app.model.RouteSummary;
import app.model.RouteLeg;
import app.model.RoutePoint;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DirectionsRouteRenderer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>
{
    public final DirectionsActivity activity;
    public final RouteResult routeResult;
    public final LatLng[] points;

    public DirectionsRouteRenderer(final RouteResult routeResult, final DirectionsActivity activity, final LatLng[] points, final Continuation continuation) {
        super(2, continuation);
        this.routeResult = routeResult;
        this.activity = activity;
        this.points = points;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each run gets a fresh instance bound to the given continuation, and the same route
        // result, activity and points array are passed along.
        return new DirectionsRouteRenderer(this.routeResult, this.activity, this.points, continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        // The body has no suspension points, so invokeSuspend runs to completion here. Its result,
        // Unit or null when there is no route, is returned directly.
        return ((DirectionsRouteRenderer) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(o);
        // Only the first route is used; with no routes nothing on screen changes and null is
        // returned.
        final RouteData route = CollectionsKt.firstOrNull(this.routeResult.routes);
        Unit result = null;
        if (route != null) {
            final DirectionsActivity activity = this.activity;
            final Polyline oldPolyline = activity.routePolyline;
            // The old polyline is removed before the new one is drawn, so the map keeps only one
            // route line from this path.
            if (oldPolyline != null) {
                oldPolyline.remove();
            }
            final RouteSummary summary = route.summary;
            if (summary != null) {
                Integer length = summary.length;
                // A missing length counts as 0, giving "Distance: 0 mts".
                if (length == null) {
                    length = 0;
                }
                final int intValue = length;
                final StringBuilder sb = new StringBuilder("Distance: ");
                String str;
                // Below 1000 the raw metres are shown; from 1000 up, integer division truncates,
                // so 2750 gives "2 kms" and 1999 gives "1 kms".
                if (intValue < 1000) {
                    str = intValue + " mts";
                }
                else {
                    str = intValue / 1000 + " kms";
                }
                sb.append(str).append("\n");
                final Number duration = summary.duration;
                if (duration != null) {
                    // formatElapsedTime renders the seconds, and splitting on ':' gives the parts
                    // that pick the wording. For example, 3725 s becomes "1:02:05", three parts,
                    // appended as "1 hours, 02 min, 05 sec", and 125 s becomes "02:05", appended
                    // as "02 min, 05 sec".
                    final String formatElapsedTime = DateUtils.formatElapsedTime((long) duration.intValue());
                    final List parts = StringsKt.split(formatElapsedTime, new String[] { ":" }, false, 0);
                    switch (parts.size()) {
                        case 3: {
                            sb.append(parts.get(0));
                            sb.append(" hours, ");
                            sb.append(parts.get(1));
                            sb.append(" min, ");
                            sb.append(parts.get(2));
                            sb.append(" sec");
                            break;
                        }
                        case 2: {
                            sb.append(parts.get(0));
                            sb.append(" min, ");
                            sb.append(parts.get(1));
                            sb.append(" sec");
                            break;
                        }
                        case 1: {
                            sb.append(parts.get(0));
                            sb.append(" sec");
                            break;
                        }
                    }
                    // The note text, distance included, is set only inside the branch where
                    // duration is present.
                    activity.getBinding().noteTv.setText(sb.toString());
                }
            }
            final GoogleMap googleMap = activity.googleMap;
            Polyline polyline;
            if (googleMap != null) {
                final PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.width(10.0f);
                polylineOptions.color(Color.BLUE);
                polylineOptions.geodesic(true);
                // The points of every leg are appended in leg order, so all legs form one
                // continuous blue, 10-pixel-wide geodesic line.
                for (final RouteLeg routeLeg : route.legs) {
                    for (final RoutePoint routePoint : routeLeg.points) {
                        final LatLng latLng = MapPoints.toLatLng(routePoint);
                        final List polylinePoints = polylineOptions.getPoints();
                        Preconditions.checkNotNull(polylinePoints, "point must not be null.");
                        polylinePoints.add(latLng);
                    }
                }
                polyline = googleMap.addPolyline(polylineOptions);
            }
            else {
                polyline = null;
            }
            activity.routePolyline = polyline;
            // The camera fits the points passed in, not the route geometry, and 100 is the padding
            // in pixels. LatLngBounds.Builder.build throws when nothing was included, so points
            // must not be empty.
            final LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            final LatLng[] points = this.points;
            for (int length = points.length, i = 0; i < length; ++i) {
                boundsBuilder.include(points[i]);
            }
            final LatLngBounds bounds = boundsBuilder.build();
            final GoogleMap map = activity.googleMap;
            if (map != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
            }
            // The updater runs in a newly created main-dispatcher scope, so its job is not a child
            // of this coroutine.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DirectionsRouteUpdater(route, activity, null));
            // The progress bar and the autocomplete search box are hidden only when a route was
            // found.
            activity.getBinding().progressBar.setVisibility(View.GONE);
            activity.getBinding().autocompleteFragment.setVisibility(View.GONE);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
