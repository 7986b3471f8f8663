/*
 * Holds the directions screen's views for direct field access; it only stores what its constructor
 * receives and looks nothing up itself.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of activity_direc (the banner and the save button are not kept). */
public final class DirectionsBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView autocompleteFragment;
    public final ExtendedFloatingActionButton fabNavigate;
    public final FragmentContainerView mapfragment;
    public final MaterialTextView noteTv;
    public final ProgressBar progressBar;

    /**
     * Several arguments share a type, so callers must keep this order: swapping the two
     * FragmentContainerViews or the two buttons still compiles but binds the wrong view to each
     * field.
     */
    public DirectionsBinding(ConstraintLayout root, FrameLayout amBannerRouFinDirec, FragmentContainerView autocompleteFragment, ExtendedFloatingActionButton fabNavigate, ExtendedFloatingActionButton fabSaveDirection, FragmentContainerView mapfragment, MaterialTextView noteTv, ProgressBar progressBar) {
        this.root = root;
        this.autocompleteFragment = autocompleteFragment;
        this.fabNavigate = fabNavigate;
        this.mapfragment = mapfragment;
        this.noteTv = noteTv;
        this.progressBar = progressBar;
    }
}
