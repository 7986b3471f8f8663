/*
 * Builds one place-list row: the constructor inflates place_row, appends it to the parent at once
 * and routes its clicks through MultiClickListener with this adapter and the callback. bind then
 * fills the row's three text views from a search result. getLayoutPosition gives back the position
 * passed in at construction.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.screens.MultiClickListener;
import callbacks.ItemClickCallback;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import nbp.search.Results;

/** One row of the place list (name, address, distance) at a list position; a tap hands the row's place to the callback. */
public final class PlacesAdapter {
    /** The list's only row kind: its layout. */
    public static final int viewType = R.layout.place_row;
    public final View itemView;
    private final int position;

    public PlacesAdapter(ViewGroup parent, int position, ItemClickCallback onItemClicked) {
        // attachToRoot is false, so inflate returns the row itself; addView below attaches it, so
        // every new adapter appends one more row to parent.
        this.itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        this.position = position;
        itemView.setOnClickListener(new MultiClickListener(4, this, onItemClicked));
        parent.addView(itemView);
    }

    /** Fills the row; the distance reads like the details sheet's: "250.0 m", "1.534 km". */
    public void bind(Results place) {
        ((TextView) itemView.findViewById(R.id.row_name)).setText(place.poi != null ? place.poi.name : null);
        ((TextView) itemView.findViewById(R.id.row_address)).setText(place.address != null ? place.address.fullAddress : null);
        // A missing distance shows as "0.0 m". Values below 1000 stay in metres, so 999.9 reads
        // "999.9 m".
        double dist = place.dist != null ? place.dist : 0.0;
        ((TextView) itemView.findViewById(R.id.row_distance)).setText(dist >= 1000 ? dist / 1000 + " km" : dist + " m");
    }

    public int getLayoutPosition() {
        return position;
    }
}
