/*
 * Stores the places navigation screen's views: the bottom card with its distance and ETA texts,
 * the navigate button and the progress container, all passed in by the caller.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of activity_places_nav. */
public final class PlacesNavigationBinding {
    public final ConstraintLayout root;
    public final MaterialCardView bottomCard;
    public final MaterialTextView distance;
    public final MaterialTextView eta;
    public final ExtendedFloatingActionButton fabNav;
    public final LinearLayout progress;

    /**
     * distance and eta are both MaterialTextView, so swapping them at a call site compiles and
     * shows each text in the other's place.
     */
    public PlacesNavigationBinding(ConstraintLayout root, MaterialCardView bottomCard, MaterialTextView distance, MaterialTextView eta, ExtendedFloatingActionButton fabNav, LinearLayout progress) {
        this.root = root;
        this.bottomCard = bottomCard;
        this.distance = distance;
        this.eta = eta;
        this.fabNav = fabNav;
        this.progress = progress;
    }
}
