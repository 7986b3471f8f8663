/*
 * Receives location updates and map clicks for the directions screen, writing results into shared
 * fields of DirectionsActivity. A location result updates currentLatLng and centers the camera
 * once, and a map click appends the point to the activity's picked list and drops a marker on the
 * map held here.
 */
package app.navigation;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DirectionsLocationCallback extends LocationCallback implements GoogleMap.OnMapClickListener, GoogleMap.OnMapLongClickListener
{
    public final DirectionsActivity activity;

    public DirectionsLocationCallback(final DirectionsActivity activity) {
        this.activity = activity;
    }

    /** As a map listener: the map whose clicks pick route points. */
    public GoogleMap map;

    /**
     * Only this constructor sets map; instances built with the one-argument constructor leave it
     * null, so onMapClick depends on an instance created here.
     */
    public DirectionsLocationCallback(final DirectionsActivity activity, final GoogleMap map) {
        this.activity = activity;
        this.map = map;
    }

    /** Adds the clicked point to the activity's picked points and marks it. */
    @Override
    public final void onMapClick(final LatLng latLng) {
        // The point is recorded before the marker is added, so pickedPoints holds every clicked
        // point in click order, duplicates included.
        activity.pickedPoints.add(latLng);
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        map.addMarker(markerOptions);
    }

    @Override
    public final void onMapLongClick(final LatLng latLng) {
        // A long press is handled exactly like a tap.
        onMapClick(latLng);
    }

    @Override
    public final void onLocationResult(final LocationResult locationResult) {
        final List locations = locationResult.a;
        // firstOrNull turns an empty result into a no-op instead of an exception.
        final Location location = (Location) CollectionsKt.firstOrNull(locations);
        if (location != null) {
            final LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            final DirectionsActivity activity = this.activity;
            activity.currentLatLng = currentLatLng;
            // cameraCentered limits the zoom-15 jump to the first fix after the map exists. Fixes
            // that arrive while googleMap is null only update currentLatLng and leave the flag
            // false, so a later fix still centers the camera.
            if (!activity.cameraCentered) {
                final GoogleMap googleMap = activity.googleMap;
                if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15.0f));
                }
            }
            if (this.activity.googleMap != null) {
                this.activity.cameraCentered = true;
            }
        }
    }
}
