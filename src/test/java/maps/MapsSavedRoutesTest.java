/*
 * Robolectric tests of two screens that draw a route from intent extras. PureNavigationActivity
 * takes a flat waypoint array. HistoryMapActivity takes start and end coordinates, and its map is
 * reached through the fragment in its layout. Each test waits, idling the main looper, until a
 * polyline appears, then checks the points, markers, my-location layer, camera bounds or progress
 * bar.
 */
package maps;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.snapshot.SwitchCallback;
import cache.PlacesCache;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.HistoryMapActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity;

import java.util.List;

import nbp.search.Results;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import serialization.JsonCodec;

@RunWith(RobolectricTestRunner.class)
public class MapsSavedRoutesTest extends MapsTestSupport {
    @Test
    public void pureNavigationDrawsTheWaypointRouteAndMarksHandedPlaces() throws Exception {
        grant();
        // Clears any search result that another test left in the static cache, so it cannot affect
        // this screen.
        PlacesCache.result = null;
        Intent intent = new Intent().putExtra("lat", 52.52).putExtra("lng", 13.40)
                .putExtra("waypoints", new double[] {52.52, 13.40, 52.5219, 13.4132, 52.5251, 13.3694});
        PureNavigationActivity activity = Robolectric.buildActivity(PureNavigationActivity.class, intent).setup().get();
        await(() -> activity.map != null && !activity.map.getPolylines().isEmpty());
        assertTrue(activity.map.isMyLocationEnabled());
        // The line has four points although only three waypoints were sent, so it is not just the
        // waypoints as given.
        assertEquals(4, activity.map.getPolylines().get(0).getPoints().size());
        assertNotNull(activity.map.getCameraBounds());

        // PLACE is the place JSON shared with MapsPlacesNavigationTest, decoded with the app's
        // default codec.
        Results place = (Results) JsonCodec.DEFAULT.decodeFromString((kotlinx.serialization.DeserializationStrategy) Results.Companion.serializer(), MapsPlacesNavigationTest.PLACE);
        // SwitchCallback runs on another thread here; after the join, idling the main looper runs
        // whatever it posted there before the markers are counted.
        Thread search = new Thread(() -> new SwitchCallback(activity, 10).invoke(List.of(place)));
        search.start();
        search.join();
        idle();
        // One marker for the one place handed in.
        assertEquals(1, activity.map.getMarkers().size());
    }

    @Test
    public void historyMapDrawsTheSavedRoute() throws Exception {
        grant();
        Intent intent = new Intent().putExtra("startLat", 52.52).putExtra("startLng", 13.40).putExtra("endLat", 52.5251).putExtra("endLng", 13.3694);
        HistoryMapActivity activity = Robolectric.buildActivity(HistoryMapActivity.class, intent).setup().get();
        SupportMapFragment fragment = ((FragmentContainerView) activity.findViewById(R.id.history_map)).getFragment();
        GoogleMap map = fragment.getMap();
        await(() -> !map.getPolylines().isEmpty());
        // Two markers for the two ends; index 1 is the end point, at latitude 52.5251.
        assertEquals(2, map.getMarkers().size());
        assertEquals(52.5251, map.getMarkers().get(1).getPosition().latitude, 1e-9);
        assertTrue(map.isMyLocationEnabled());
        // The progress bar must be gone once the route has been drawn.
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
    }
}
