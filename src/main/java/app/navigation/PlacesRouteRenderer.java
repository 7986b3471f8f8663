/*
 * Coroutine body that shows a fetched route on the places navigation map, or reports that none
 * came back. With at least one route, it removes the previous start marker, end marker and
 * polyline, fills the distance and ETA texts, and shows or hides the bottom card. It then draws
 * the first route, adds green and pink markers at the start and end points given at construction,
 * and fits the camera to them. Finally it sets routeLoaded, launches PlacesRouteUpdater on the
 * main dispatcher, extends the navigate button, hides the progress view and sets routeShown.
 * PlacesNavigationLocationCallback reads those two flags to stop reloading and recentering.
 */
package app.navigation;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;

import app.route.RouteResult;
import app.model.RouteData;
import app.model.RouteSummary;
import app.model.RouteLeg;
import app.model.RoutePoint;

import db.PlaceDetailsHelper;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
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

public final class PlacesRouteRenderer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>
{
    public final PlacesNavigationActivity activity;
    public final RouteResult routeResult;
    public final LatLng start;
    public final LatLng end;

    public PlacesRouteRenderer(final RouteResult routeResult, final PlacesNavigationActivity activity, final LatLng start, final LatLng end, final Continuation continuation) {
        super(2, continuation);
        this.routeResult = routeResult;
        this.activity = activity;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, passed the same route
        // result, activity and endpoints.
        return new PlacesRouteRenderer(this.routeResult, this.activity, this.start, this.end, continuation);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        // invokeSuspend has no suspension point, so it finishes here; its return value is dropped
        // and Unit is always returned.
        final PlacesRouteRenderer renderer = (PlacesRouteRenderer) this.create(scope, continuation);
        final Unit unit = Unit.INSTANCE;
        renderer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final RouteResult routeResult = this.routeResult;
        // An empty route list takes the else branch and only shows a toast, leaving every marker,
        // polyline and flag untouched.
        final boolean hasRoutes = !routeResult.routes.isEmpty();
        final Unit unit = Unit.INSTANCE;
        final PlacesNavigationActivity activity = this.activity;
        if (hasRoutes) {
            // Only the first route is drawn and handed to the updater.
            final RouteData route = (RouteData) routeResult.routes.get(0);
            // Old markers and polyline each get remove() before their fields are replaced below; the
            // references are lost after that.
            final Marker oldStartMarker = activity.startMarker;
            if (oldStartMarker != null) {
                oldStartMarker.remove();
            }
            final Marker oldEndMarker = activity.endMarker;
            if (oldEndMarker != null) {
                oldEndMarker.remove();
            }
            final Polyline oldPolyline = activity.routePolyline;
            if (oldPolyline != null) {
                oldPolyline.remove();
            }
            final RouteSummary summary = route.summary;
            Unit summaryShown;
            if (summary != null) {
                Integer length = summary.length;
                // A missing length is shown as 0 metres.
                if (length == null) {
                    length = 0;
                }
                final int intValue = length;
                final StringBuilder sb = new StringBuilder("Distance: ");
                String str;
                // Below 1000 the raw metres are shown; from 1000 up, integer division truncates,
                // so 999 gives "Distance: 999 mts" and 1500 gives "Distance: 1 kms".
                if (intValue < 1000) {
                    str = intValue + " mts";
                }
                else {
                    str = intValue / 1000 + " kms";
                }
                activity.getBinding().distance.setText(sb.append(str).toString());
                final Number duration = summary.duration;
                if (duration != null) {
                    // formatElapsedTime renders the seconds, and the number of ':'-separated parts
                    // picks the wording. For example, 5400 s becomes "1:30:00", three parts,
                    // giving "ETA: 1 hours, 30 min, 00 sec", and 90 s becomes "01:30", giving
                    // "ETA: 01 min, 30 sec".
                    final String formatElapsedTime = DateUtils.formatElapsedTime((long) duration.intValue());
                    final List parts = StringsKt.split(formatElapsedTime, new String[] { ":" }, false, 0);
                    final StringBuilder sb2 = new StringBuilder();
                    switch (parts.size()) {
                        case 3: {
                            sb2.append((String) parts.get(0));
                            sb2.append(" hours, ");
                            sb2.append((String) parts.get(1));
                            sb2.append(" min, ");
                            sb2.append((String) parts.get(2));
                            sb2.append(" sec");
                            break;
                        }
                        case 2: {
                            sb2.append((String) parts.get(0));
                            sb2.append(" min, ");
                            sb2.append((String) parts.get(1));
                            sb2.append(" sec");
                            break;
                        }
                        case 1: {
                            sb2.append((String) parts.get(0));
                            sb2.append(" sec");
                            break;
                        }
                    }
                    // When duration is null, the ETA view keeps whatever text it already had.
                    activity.getBinding().eta.setText("ETA: " + sb2);
                }
                final View bottomCard = activity.getBinding().bottomCard;
                // 0 is View.VISIBLE, so the card is made visible only when it is not visible
                // already.
                if (bottomCard.getVisibility() != 0) {
                    activity.getBinding().bottomCard.setVisibility(View.VISIBLE);
                }
                summaryShown = unit;
            }
            else {
                summaryShown = null;
            }
            // summaryShown is null exactly when the route had no summary; then a visible card is
            // hidden, so its distance and ETA from an earlier route no longer show.
            if (summaryShown == null) {
                final View bottomCard = activity.getBinding().bottomCard;
                if (bottomCard.getVisibility() == 0) {
                    activity.getBinding().bottomCard.setVisibility(View.GONE);
                }
            }
            final GoogleMap googleMap = activity.googleMap;
            Polyline polyline;
            if (googleMap != null) {
                final PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.width(10.0f);
                polylineOptions.color(Color.BLUE);
                polylineOptions.geodesic(true);
                // Every leg's points are joined in order into one blue, 10-pixel-wide geodesic
                // line; without a map, the polyline field becomes null.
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
            final GoogleMap startMap = activity.googleMap;
            final LatLng start = this.start;
            Marker startMarker;
            // Markers are added only when googleMap exists; otherwise the marker fields become
            // null after the old markers were removed above.
            if (startMap != null) {
                final MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(start);
                final Context applicationContext = activity.getApplicationContext();
                // The start marker uses the green pointer drawable and the end marker the pink
                // one, each turned into an icon by PlaceDetailsHelper.bitmapFromDrawable.
                markerOptions.icon(PlaceDetailsHelper.bitmapFromDrawable(applicationContext, R.drawable.pointer_green_3));
                startMarker = startMap.addMarker(markerOptions);
            }
            else {
                startMarker = null;
            }
            activity.startMarker = startMarker;
            final GoogleMap endMap = activity.googleMap;
            final LatLng end = this.end;
            Marker endMarker;
            if (endMap != null) {
                final MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(end);
                final Context applicationContext = activity.getApplicationContext();
                markerOptions.icon(PlaceDetailsHelper.bitmapFromDrawable(applicationContext, R.drawable.pointer_pink_3));
                endMarker = endMap.addMarker(markerOptions);
            }
            else {
                endMarker = null;
            }
            activity.endMarker = endMarker;
            // The bounds cover only the start and end points, not the polyline's points, and 100
            // is the padding in pixels.
            final LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            boundsBuilder.include(start);
            boundsBuilder.include(end);
            final LatLngBounds bounds = boundsBuilder.build();
            final GoogleMap map = activity.googleMap;
            if (map != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
            }
            // routeLoaded is set before the updater launches, so location updates from here on
            // stop starting new route loads.
            activity.routeLoaded = true;
            // The updater runs in a newly created main-dispatcher scope whose job is not a child
            // of this coroutine.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlacesRouteUpdater(route, activity, null));
            activity.getBinding().fabNav.extend();
            activity.getBinding().progress.setVisibility(View.GONE);
            // routeShown is set last; once it is true, location updates no longer recenter on the
            // user or redraw the current-position marker.
            activity.routeShown = true;
        }
        else {
            // Failure shows only this short toast. The progress view stays up and both flags stay
            // false, so the next location update can start another load.
            Toast.makeText(activity, "failed to get route", 0).show();
        }
        return unit;
    }
}
