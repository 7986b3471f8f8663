/*
 * Builds, on demand, one of four objects for the directions screen, chosen by the index fixed at
 * construction: the view binding for its layout, a zzbp for the activity, a
 * DirectionsLocationCallback, or a TextToSpeech. Each instance is a zero-argument Kotlin function,
 * so it fits a lazy delegate that calls invoke once and keeps the result. The layout case inflates
 * the layout and checks the required child views one by one. It then either wraps them in a
 * DirectionsBinding or throws, naming the first view that is missing.
 */
package app.navigation;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import app.binding.DirectionsBinding;

import com.google.android.gms.internal.location.zzbp;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.DirectionsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The index alone decides the product, and any index other than 0, 1 or 2 yields a TextToSpeech.
 */
public final class DirectionsLazyInitializer extends Lambda<Object> implements Function0<Object> {
    public final DirectionsActivity activity;
    public final int index;

    public DirectionsLazyInitializer(final DirectionsActivity directionsActivity, final int index) {
        // Arity 0 matches Function0, the function type whose invoke this class implements.
        super(0);
        this.index = index;
        this.activity = directionsActivity;
    }

    @Override
    public final Object invoke() {
        final DirectionsActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // The layout is inflated with no parent and attachToRoot false, so the root comes
                // back detached. The cast in the binding call below requires that root to be a
                // ConstraintLayout.
                final View inflate = activity.getLayoutInflater().inflate(R.layout.activity_direc, null, false);
                // viewId is moved to each ID just before its lookup, so when a lookup returns null
                // the chain falls through with viewId naming that view. For example, a missing
                // fab_save_direction is reported by its own resource name, not by an earlier
                // view's.
                int viewId = R.id.ad_layout_banner_rou_fin_direc;
                // Both banner containers, this LinearLayout and the RelativeLayout at
                // fb_banner_rou_fin_direc, are only checked for presence; neither is passed to
                // DirectionsBinding.
                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ad_layout_banner_rou_fin_direc) != null) {
                    viewId = R.id.am_banner_rou_fin_direc;
                    final FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.am_banner_rou_fin_direc);
                    if (frameLayout != null) {
                        viewId = R.id.autocomplete_fragment;
                        final FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(inflate, R.id.autocomplete_fragment);
                        if (fragmentContainerView != null) {
                            viewId = R.id.fab_navigate;
                            final ExtendedFloatingActionButton extendedFloatingActionButton = ViewBindings.findChildViewById(inflate, R.id.fab_navigate);
                            if (extendedFloatingActionButton != null) {
                                viewId = R.id.fab_save_direction;
                                final ExtendedFloatingActionButton extendedFloatingActionButton2 = ViewBindings.findChildViewById(inflate, R.id.fab_save_direction);
                                if (extendedFloatingActionButton2 != null) {
                                    viewId = R.id.fb_banner_rou_fin_direc;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.fb_banner_rou_fin_direc) != null) {
                                        viewId = R.id.mapfragment;
                                        final FragmentContainerView fragmentContainerView2 = ViewBindings.findChildViewById(inflate, R.id.mapfragment);
                                        if (fragmentContainerView2 != null) {
                                            viewId = R.id.note_tv;
                                            final MaterialTextView materialTextView = ViewBindings.findChildViewById(inflate, R.id.note_tv);
                                            if (materialTextView != null) {
                                                viewId = R.id.progressBar;
                                                final ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                if (progressBar != null) {
                                                    return new DirectionsBinding((ConstraintLayout) inflate, frameLayout, fragmentContainerView, extendedFloatingActionButton, extendedFloatingActionButton2, fragmentContainerView2, materialTextView, progressBar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup failed; the message carries the full resource
                // name of viewId.
                final String resourceName = inflate.getResources().getResourceName(viewId);
                final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
                sb.append(resourceName);
                throw new NullPointerException(sb.toString());
            }
            case 1: {
                return new zzbp(activity);
            }
            case 2: {
                return new DirectionsLocationCallback(activity);
            }
            default: {
                // The activity is passed both as the Context and as the init listener, so
                // DirectionsActivity must implement TextToSpeech.OnInitListener for this to
                // compile.
                return new TextToSpeech(activity, activity);
            }
        }
    }
}
