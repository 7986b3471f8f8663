/*
 * Builds a list of rows from the cached category search. The cached result is first published to
 * SearchState. Then each Results entry is bound into the place_list layout by its own
 * PlacesAdapter, which gets the row index. Tapping a row hands that place to a new
 * PlaceDetailsHandler.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import adapters.PlacesAdapter;
import app.screens.PlaceDetailsHandler;
import cache.PlacesCache;
import callbacks.ItemClickCallback;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;
import nbp.search.CategorySearch;
import nbp.search.Results;
import shared.SearchState;

/** Lists the last search's places; a row tap opens the place's details sheet. */
public class PlaceListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_list);
        // Copies the cache into shared state before reading it, so the loop below reads
        // SearchState rather than the cache.
        SearchState.categorySearch = PlacesCache.result;
        ItemClickCallback onItemClicked = place -> new PlaceDetailsHandler(this, 2).invoke(place);
        CategorySearch search = SearchState.categorySearch;
        LinearLayout list = findViewById(R.id.place_list);
        // A null search, null results or an empty list leaves the list empty; the cast below
        // assumes every entry is a Results.
        for (int i = 0; search != null && search.results != null && i < search.results.size(); i++) {
            new PlacesAdapter(list, i, onItemClicked).bind((Results) search.results.get(i));
        }
    }

}
