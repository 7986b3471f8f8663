/*
 * Drops a plain marker on the places map for each category-search result that has a position, as a
 * coroutine body. invoke copies the body through create and runs invokeSuspend, which reads the
 * activity's map at run time and hands the result list to mark. The markers mark returns are
 * appended to holder, which the caller shares. mark is static and works without a coroutine.
 */
package app.navigation;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nbp.search.CategorySearch;
import nbp.search.Results;
import route.RouteHolder;

/** Coroutine body that marks each result of a category search on PlacesActivity's map, keeping the markers in holder. */
public final class PlacesRouteTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>
{
    public final CategorySearch result;
    public final PlacesActivity activity;
    public final RouteHolder holder;

    public PlacesRouteTask(final CategorySearch result, final PlacesActivity activity, final RouteHolder holder, final Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each run gets a fresh body on its own continuation; the result, activity and holder are
        // passed on unchanged.
        return new PlacesRouteTask(this.result, this.activity, this.holder, continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((PlacesRouteTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // The map is read when the body runs, not when it is built, so a map that became ready in
        // between is used.
        final GoogleMap map = activity.map;
        // Without a map or results nothing is marked.
        if (map != null && result.results != null) {
            // addAll appends, so markers from earlier searches stay in the holder unless the
            // caller clears it.
            holder.markers.addAll(mark(map, result.results));
        }
        return Unit.INSTANCE;
    }

    /** Marks each place that has a position on the map; gives the markers. */
    public static List<Marker> mark(final GoogleMap map, final List<?> places) {
        final List<Marker> markers = new ArrayList<>();
        for (final Object item : places) {
            // The list is untyped; each item must be a Results, or the cast throws
            // ClassCastException.
            final Results place = (Results) item;
            // Places without a position are skipped, so the returned list can be shorter than
            // places: three results with one lacking a position give two markers.
            if (place.position != null) {
                markers.add(map.addMarker(new MarkerOptions().position(MapPoints.toLatLng(place.position))));
            }
        }
        return markers;
    }
}
