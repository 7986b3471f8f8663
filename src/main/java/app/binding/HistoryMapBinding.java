/*
 * Wraps an already inflated history map layout and looks up its progress bar once.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

/** View binding of activity_history_map. */
public final class HistoryMapBinding {
    public final View root;
    public final ProgressBar progressBar;

    public HistoryMapBinding(View root) {
        this.root = root;
        // findViewById gives null when root has no view with this id, so root must be the inflated
        // history map layout.
        this.progressBar = root.findViewById(R.id.progressBar);
    }
}
