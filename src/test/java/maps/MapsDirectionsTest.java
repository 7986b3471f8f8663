/*
 * Drives DirectionsActivity under Robolectric, using the location and waiting helpers from
 * MapsTestSupport. The first test follows a location fix, picks two points by tap and long press,
 * and asks for a route. It then checks the drawn line, the note text, the hidden widgets and the
 * spoken distance. The second test runs DirectionsRouteRenderer directly to show that an empty
 * answer changes nothing and that a missing map still fills the note.
 */
package maps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.binding.DirectionsBinding;
import app.navigation.DirectionsRouteRenderer;
import app.route.RouteResult;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import serialization.JsonCodec;

@RunWith(RobolectricTestRunner.class)
public class MapsDirectionsTest extends MapsTestSupport {
    @Test
    public void picksPointsAndDrawsTheRoute() throws Exception {
        grant();
        DirectionsActivity activity = Robolectric.buildActivity(DirectionsActivity.class, new Intent().putExtra("lat", 52.52).putExtra("lng", 13.40)).setup().get();
        idle();
        GoogleMap map = activity.googleMap;
        assertTrue(map.isMyLocationEnabled());
        // The first fix moves the camera onto the user's position and marks the camera as centred.
        fix(52.5200, 13.4050);
        assertEquals(13.4050, map.getCameraTarget().longitude, 1e-9);
        assertTrue(activity.cameraCentered);
        map.getOnMapClickListener().onMapClick(new LatLng(52.5219, 13.4132));
        // A tap and a long press each drop one marker.
        map.getOnMapLongClickListener().onMapLongClick(new LatLng(52.5251, 13.3694));
        assertEquals(2, map.getMarkers().size());

        DirectionsBinding binding = activity.getBinding();
        binding.fabNavigate.performClick();
        await(() -> !map.getPolylines().isEmpty());
        // Two legs of two points each, from the fix through both picked points.
        assertEquals(4, map.getPolylines().get(0).getPoints().size());
        String note = binding.noteTv.getText().toString();
        // The legs are about 594 m and 2984 m, some 3.58 km in total, shown in whole kms; only the
        // seconds of the travel time are left open.
        assertTrue(note, note.matches("Distance: 3 kms\\n04 min, \\d\\d sec"));
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.autocompleteFragment.getVisibility());
        assertNotNull(map.getCameraBounds());
        // Only the note's first line is spoken.
        await(() -> "Distance: 3 kms".equals(shadowOf(activity.tts.getValue()).getLastSpokenText()));
    }

    @Test
    public void noRouteLeavesTheScreenAndNoMapStillWritesTheNote() {
        DirectionsActivity activity = Robolectric.buildActivity(DirectionsActivity.class).setup().get();
        DirectionsBinding binding = activity.getBinding();
        LatLng[] points = {new LatLng(52.52, 13.40), new LatLng(52.53, 13.41)};
        binding.progressBar.setVisibility(View.VISIBLE);
        // invokeSuspend runs the renderer body on the test thread; an empty route list leaves the
        // progress bar untouched.
        new DirectionsRouteRenderer(new RouteResult(Collections.emptyList()), activity, points, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());

        activity.setMap(null);
        // An answer under the keys that the web API sends.
        RouteResult answer = JsonCodec.DEFAULT.decodeFromString(RouteResult.Companion.serializer(), "{\"routes\":[{\"summary\":{\"lengthInMeters\":850,"
                + "\"travelTimeInSeconds\":3725},\"legs\":[{\"points\":[{\"latitude\":52.52,\"longitude\":13.40}]}]}]}");
        new DirectionsRouteRenderer(answer, activity, points, null).invokeSuspend(Unit.INSTANCE);
        // Below 1000 m the note uses mts. The 3725 s split into 1 hour, 2 min and 5 sec, with
        // minutes and seconds padded to two digits.
        assertEquals("Distance: 850 mts\n1 hours, 02 min, 05 sec", binding.noteTv.getText().toString());
        // With no map, no polyline is drawn, yet the progress bar is still hidden.
        assertNull(activity.routePolyline);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }
}
