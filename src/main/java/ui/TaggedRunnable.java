package ui;

import android.app.Activity;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity;

import java.util.List;

import nbp.search.Results;

/** UI-thread work handed over with a tag. Tag 25: marks a list of places on PureNavigationActivity's map. */
public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Object data;
    public final Activity activity;

    public TaggedRunnable(int tag, Object data, Activity activity) {
        this.tag = tag;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void run() {
        i6.b_2 map = ((PureNavigationActivity) activity).map;
        // Without a map yet, the places are not marked.
        if (map == null) {
            return;
        }
        for (Object o : (List) data) {
            Results place = (Results) o;
            if (place.position != null) {
                k6.h_2 markerOptions = new k6.h_2();
                markerOptions.h(y8.m_2.I(place.position));
                map.a(markerOptions);
            }
        }
    }
}
