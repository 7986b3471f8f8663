/*
 * Drives PlacesNavigationActivity with a place passed as JSON in the intent. After a location fix
 * it routes from the user to the place, shows distance and ETA in a bottom card and speaks the
 * distance. Once the navigate button is pressed, further fixes move the camera and update the
 * straight-line distance without drawing another route. The second test runs PlacesRouteRenderer
 * directly on an empty answer.
 */
package maps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import app.binding.PlacesNavigationBinding;
import app.navigation.PlacesRouteRenderer;
import app.route.RouteResult;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapsPlacesNavigationTest extends MapsTestSupport {
    /**
     * The place carries only a poi name and a position, under lat and lon keys.
     */
    static final String PLACE = "{\"poi\":{\"name\":\"Central Parking\"},\"position\":{\"lat\":52.5219,\"lon\":13.4132}}";

    @Test
    public void routesToThePlaceThenFollowsTheUser() throws Exception {
        grant();
        PlacesNavigationActivity activity = Robolectric.buildActivity(PlacesNavigationActivity.class, new Intent().putExtra("result", PLACE)).setup().get();
        idle();
        fix(52.5200, 13.4050);
        await(() -> activity.routeShown);
        GoogleMap map = activity.googleMap;
        PlacesNavigationBinding binding = activity.getBinding();
        // The route is one leg from the fix to the place, so the line has two points.
        assertEquals(2, map.getPolylines().get(0).getPoints().size());
        // The user's marker, then the start and end markers with their pointer icons.
        assertEquals(3, map.getMarkers().size());
        assertNotNull(map.getMarkers().get(2).getIcon());
        assertEquals(52.5219, map.getMarkers().get(2).getPosition().latitude, 1e-9);
        // The fix lies about 594 m from the place, and the ETA pattern allows 40 to 49 seconds.
        assertTrue(binding.distance.getText().toString().matches("Distance: 5\\d\\d mts"));
        assertTrue(binding.eta.getText().toString().matches("ETA: 00 min, 4\\d sec"));
        assertEquals(View.VISIBLE, binding.bottomCard.getVisibility());
        assertEquals(View.GONE, binding.progress.getVisibility());
        // The navigate button is extended once the route is shown.
        assertTrue(binding.fabNav.isExtended());
        await(() -> binding.distance.getText().toString().equals(shadowOf(activity.tts.getValue()).getLastSpokenText()));

        binding.fabNav.performClick();
        fix(52.5210, 13.4100);
        // After the button press, each new fix recentres the camera on the user.
        assertEquals(52.5210, map.getCameraTarget().latitude, 1e-9);
        float[] left = new float[1];
        Location.distanceBetween(52.5210, 13.4100, 52.5219, 13.4132, left);
        // The distance is now the straight line to the place, truncated to whole metres, not the
        // route length.
        assertEquals("Distance: " + (int) left[0] + " mts", binding.distance.getText().toString());
        // Following the user draws no new route, so a single polyline remains.
        assertEquals(1, map.getPolylines().size());
    }

    @Test
    public void emptyAnswerToastsAndKeepsAsking() {
        PlacesNavigationActivity activity = Robolectric.buildActivity(PlacesNavigationActivity.class, new Intent().putExtra("result", PLACE)).setup().get();
        new PlacesRouteRenderer(new RouteResult(Collections.emptyList()), activity, new LatLng(52.52, 13.40), new LatLng(52.5219, 13.4132), null).invokeSuspend(Unit.INSTANCE);
        // An empty route list only shows a toast and leaves routeLoaded false.
        assertEquals("failed to get route", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.routeLoaded);
    }
}
