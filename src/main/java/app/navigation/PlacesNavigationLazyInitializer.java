/*
 * Builds, on demand, one of five objects for the places navigation screen, chosen by the index
 * fixed at construction. The products are the view binding, a PlacesNavigationLocationCallback, a
 * zzbp, the Results decoded from the launching Intent, or a TextToSpeech. Each instance is a
 * zero-argument Kotlin function, suited to a lazy delegate. The binding case checks each required
 * child view in turn and throws with the resource name of the first one that is missing.
 */
package app.navigation;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import app.binding.PlacesNavigationBinding;
import nbp.search.Results;
import serialization.JsonCodec;

import com.google.android.gms.internal.location.zzbp;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlacesNavigationLazyInitializer extends Lambda<Object> implements Function0<Object> {
    public final PlacesNavigationActivity activity;
    public final int index;

    public PlacesNavigationLazyInitializer(final PlacesNavigationActivity placesNavigationActivity, final int index) {
        super(0);
        this.index = index;
        this.activity = placesNavigationActivity;
    }

    @Override
    public final Object invoke() {
        final PlacesNavigationActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // The layout is inflated detached, with no parent and not attached, and its root
                // must be a ConstraintLayout for the cast in the binding constructor call.
                final View inflate = activity.getLayoutInflater().inflate(R.layout.activity_places_nav, null, false);
                // viewId tracks the view being looked up, so a null lookup falls through carrying
                // the failing ID; a missing eta, for example, reports eta, not distance.
                int viewId = R.id.bottom_card;
                final MaterialCardView materialCardView = ViewBindings.findChildViewById(inflate, R.id.bottom_card);
                if (materialCardView != null) {
                    viewId = R.id.distance;
                    final MaterialTextView materialTextView = ViewBindings.findChildViewById(inflate, R.id.distance);
                    if (materialTextView != null) {
                        viewId = R.id.eta;
                        final MaterialTextView materialTextView2 = ViewBindings.findChildViewById(inflate, R.id.eta);
                        if (materialTextView2 != null) {
                            viewId = R.id.fab_nav;
                            final ExtendedFloatingActionButton extendedFloatingActionButton = ViewBindings.findChildViewById(inflate, R.id.fab_nav);
                            if (extendedFloatingActionButton != null) {
                                viewId = R.id.map_fragment;
                                // map_fragment must exist but is not passed to the binding.
                                if ((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.map_fragment) != null) {
                                    viewId = R.id.progress;
                                    final LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.progress);
                                    if (linearLayout != null) {
                                        return new PlacesNavigationBinding((ConstraintLayout) inflate, materialCardView, materialTextView, materialTextView2, extendedFloatingActionButton, linearLayout);
                                    }
                                }
                            }
                        }
                    }
                }
                final String resourceName = inflate.getResources().getResourceName(viewId);
                final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
                sb.append(resourceName);
                throw new NullPointerException(sb.toString());
            }
            case 1: {
                return new PlacesNavigationLocationCallback(activity);
            }
            case 2: {
                return new zzbp(activity);
            }
            case 3: {
                Results results = null;
                // The "result" extra is a JSON string. Without it this case returns null rather
                // than throwing, while an exception from decodeFromString propagates to the
                // caller.
                final String stringExtra = activity.getIntent().getStringExtra("result");
                if (stringExtra != null) {
                    results = (Results) JsonCodec.DEFAULT.decodeFromString(Results.Companion.serializer(), stringExtra);
                }
                return results;
            }
            default: {
                // Any index other than 0 to 3 lands here, and the activity serves as both the
                // Context and the init listener.
                return new TextToSpeech(activity, activity);
            }
        }
    }
}
