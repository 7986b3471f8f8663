/*
 * Keeps the details sheet's close button, three action buttons and three text views.
 * PlaceActionListener reads placeDetails and placeDesc from it to build the text it shares or
 * copies.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of place_details_bs (the root is not kept). */
public final class PlaceDetailsBinding {
    public final ImageView close;
    public final ExtendedFloatingActionButton copyFab;
    public final ExtendedFloatingActionButton navFab;
    public final MaterialTextView placeDesc;
    public final MaterialTextView placeDetails;
    public final MaterialTextView placeDistance;
    public final ExtendedFloatingActionButton shareFab;

    /**
     * Same-typed arguments must come in this order: swapping two of the buttons or two of the
     * texts still compiles but puts each view in the wrong field.
     */
    public PlaceDetailsBinding(View root, ImageView close, ExtendedFloatingActionButton copyFab, ExtendedFloatingActionButton navFab, MaterialTextView placeDesc, MaterialTextView placeDetails, MaterialTextView placeDistance, ExtendedFloatingActionButton shareFab) {
        this.close = close;
        this.copyFab = copyFab;
        this.navFab = navFab;
        this.placeDesc = placeDesc;
        this.placeDetails = placeDetails;
        this.placeDistance = placeDistance;
        this.shareFab = shareFab;
    }
}
