/*
 * Robolectric tests of the place search screens, run against StandInServer. A search from
 * PlacesActivity fills PlacesCache and puts markers on the map, and PlaceListActivity then lists
 * the cached results. A tapped row opens a details sheet, and the test checks its share, copy,
 * navigate and close buttons. Each next screen is built by hand from the intent Robolectric
 * recorded, so state passes between screens only through intents and the static PlacesCache. A
 * second test builds the sheet directly to check the kilometre format. A third starts without
 * location permission, grants it, then pushes a fix so that the search runs around that fix.
 */
package maps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.screens.PlaceDetailsHandler;
import app.screens.ReviewOrMarkerListener;
import cache.PlacesCache;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlaceListActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;
import kotlin.jvm.internal.Ref;

import nbp.search.Results;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MapsPlacesTest extends MapsTestSupport {
    /**
     * Reads the text of the TextView with this id in the dialog; it fails with ClassCastException
     * if that view is not a TextView, or NullPointerException if the dialog has no such view.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void searchListDetailsSheetAndItsButtons() throws Exception {
        // Permission is granted before the activity is built, so the screen can search at once
        // around the lat/lng extras; the last test shows that without it the screen asks first.
        grant();
        PlacesActivity places = Robolectric.buildActivity(PlacesActivity.class, new Intent().putExtra("query", "parking").putExtra("lat", 52.52).putExtra("lng", 13.40)).setup().get();
        // The answer to the search arrives off the main thread, so await keeps idling the main
        // looper until loaded turns true.
        await(() -> places.loaded);
        assertEquals(3, PlacesCache.result.results.size());
        GoogleMap map = places.map;
        // Three cached results must give three markers, one for each result.
        assertEquals(3, map.getMarkers().size());
        Marker marker = map.getMarkers().get(1);
        // The click listener returns false, which keeps the map's default marker behaviour, and it
        // records the clicked marker.
        assertFalse(map.getOnMarkerClickListener().onMarkerClick(marker));
        // target is a Kotlin Ref.ObjectRef; its element must be the very marker that was clicked,
        // not just an equal one.
        assertSame(marker, ((Ref.ObjectRef) ((ReviewOrMarkerListener) map.getOnMarkerClickListener()).target).element);

        places.findViewById(R.id.places_list).performClick();
        // The list button only records an intent, so the test builds PlaceListActivity from that
        // intent itself.
        PlaceListActivity list = Robolectric.buildActivity(PlaceListActivity.class, shadowOf(places).getNextStartedActivity()).setup().get();
        LinearLayout rows = list.findViewById(R.id.place_list);
        assertEquals(3, rows.getChildCount());
        // Row 0 shows the first cached result, so the sheet's texts are checked against that
        // result's fields.
        Results first = (Results) PlacesCache.result.results.get(0);
        assertEquals("Museum Island Garage", first.poi.name);
        rows.getChildAt(0).performClick();
        // getLatestDialog returns the sheet that the row click has just shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(first.poi.name, text(sheet, R.id.place_details));
        assertEquals("Bodestrasse 3, Berlin", text(sheet, R.id.place_desc));
        // Below a kilometre the distance is the Double dist followed by " m", so a dist of 250.0
        // would read "250.0 m".
        assertEquals(first.dist + " m", text(sheet, R.id.place_distance));

        sheet.findViewById(R.id.share_fab).performClick();
        // Share wraps its intent in a chooser, so only the chooser action can be seen here.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(list).getNextStartedActivity().getAction());
        sheet.findViewById(R.id.copy_fab).performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the name and then the address on the clipboard, separated by a newline.
        assertEquals("Museum Island Garage\nBodestrasse 3, Berlin", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        sheet.findViewById(R.id.nav_fab).performClick();
        Intent nav = shadowOf(list).getNextStartedActivity();
        assertEquals(PlacesNavigationActivity.class.getName(), nav.getComponent().getClassName());
        // The place reaches the navigation screen as a string in the result extra; finding the
        // name shows that the right place was sent.
        assertTrue(nav.getStringExtra("result").contains("Museum Island Garage"));
        sheet.findViewById(R.id.close).performClick();
        // The main looper is idled before the check, so any dismissal that the close click posted
        // has run.
        idle();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void kilometresInTheSheet() {
        // Built with no intent and no permission, because the sheet handler needs only the
        // activity and a result.
        PlaceListActivity list = Robolectric.buildActivity(PlaceListActivity.class).setup().get();
        Results far = new Results();
        far.dist = 1534.0;
        new PlaceDetailsHandler(list, 2).invoke(far);
        // A distance of 1534.0 must read "1.534 km", unlike the metre form in the first test.
        assertEquals("1.534 km", text(ShadowDialog.getLatestDialog(), R.id.place_distance));
    }

    @Test
    public void withoutPermissionAsksThenSearchesAroundTheFix() throws Exception {
        // With no lat/lng extras and no permission, the screen must ask for fine location and not
        // load anything.
        PlacesActivity places = Robolectric.buildActivity(PlacesActivity.class, new Intent().putExtra("query", "restaurant")).setup().get();
        idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(places).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(places.loaded);
        grant();
        // The test calls the permission result by hand with 0, which is PERMISSION_GRANTED, so
        // that the screen goes on to look for a location.
        places.onRequestPermissionsResult(PlacesActivity.requestCode, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {0});
        // The search runs only once this fix arrives, and its first result for this spot is Spree
        // Kitchen.
        fix(52.5190, 13.4080);
        await(() -> places.loaded);
        assertEquals("Spree Kitchen", ((Results) PlacesCache.result.results.get(0)).poi.name);
    }
}
