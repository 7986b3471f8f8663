/*
 * Runs on the UI thread with an activity and a payload. It hands the activity's map and the
 * payload, treated as a list of places, to PlacesRouteTask.mark.
 */
package ui;

import android.app.Activity;

import app.navigation.PlacesRouteTask;

import com.google.android.gms.maps.GoogleMap;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity;

import java.util.List;

/** UI-thread work handed over with a tag. Tag 25: marks a list of places on PureNavigationActivity's map. */
public final class TaggedRunnable implements Runnable {
    public final Object data;
    public final Activity activity;

    public TaggedRunnable(int tag, Object data, Activity activity) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The activity must be a PureNavigationActivity; any other activity makes this cast throw
        // ClassCastException.
        GoogleMap map = ((PureNavigationActivity) activity).map;
        // Without a map yet, the places are not marked.
        if (map != null) {
            PlacesRouteTask.mark(map, (List) data);
        }
    }
}
