/*
 * A Kotlin one-argument callback whose meaning depends on kind. Kinds 0 and 1 take a Boolean and
 * store it as networkEnabled on a GPSHome_GRF or HomeAct_GRF screen. Any other kind takes a search
 * Results and opens a bottom sheet on a PlaceListActivity showing the place's name, address and
 * distance. That path builds its view binding by hand, fails if a required child view is missing,
 * and then wires share, copy, navigate and close buttons. It returns null for the flag kinds and
 * Boolean.TRUE for the results kind when it returns normally, including when results is null and
 * nothing is shown.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.PlaceDetailsBinding;
import app.common.PlaceActionListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.GPSHome_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.HomeAct_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlaceListActivity;

import nbp.search.Results;

import kotlin.jvm.functions.Function1;

public final class PlaceDetailsHandler implements Function1<Object, Object> {
    public final int kind;
    public final Activity activity;

    public PlaceDetailsHandler(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                GPSHome_GRF gpsHome_grf = (GPSHome_GRF) activity;
                Boolean enabledNet = (Boolean) o;
                gpsHome_grf.networkEnabled = enabledNet;
                return null;

            case 1:
                HomeAct_GRF homeAct_grf = (HomeAct_GRF) activity ;
                Boolean enabledNet1 = (Boolean) o;
                homeAct_grf.networkEnabled = enabledNet1;
                return null;

            default:
                PlaceListActivity placeListActivity = (PlaceListActivity) activity;
                Results results = (Results) o;

                // A null result shows nothing and falls through to return TRUE.
                if (results != null) {
                    TypedValue typedValue = new TypedValue();
                    // Uses the theme's bottomSheetDialogTheme if that attribute resolves,
                    // otherwise the library's light bottom sheet style.
                    int theme = placeListActivity.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true) ? typedValue.resourceId : R.style.Theme_Design_Light_BottomSheetDialog;
                    BottomSheetDialog dialog = new BottomSheetDialog(placeListActivity, theme);
                    // The sheet can be dismissed by back press and by touching outside it.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.bottomSheetCallback = new BottomSheetDialog.CancelOnHideCallback(dialog);


                    // Removes the title bar so the inflated layout is the whole dialog content.
                    dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
                    Context context = dialog.getContext();
                    // Reads the theme's enableEdgeToEdge flag, which defaults to false when the
                    // theme does not set it.
                    TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
                    dialog.edgeToEdgeEnabled = obtainStyledAttributes.getBoolean(0, false);


                    dialog.edgeToEdgeEnabled = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);


                    // Inflated with a null parent and not attached; setContentView below puts it
                    // into the dialog.
                    View view = placeListActivity.getLayoutInflater().inflate(R.layout.place_details_bs, (ViewGroup) null, false);
                    // Tracks the view being looked up so a missing one can be reported
                    int id = R.id.close;
                    // Each lookup runs only if the previous one succeeded. The first view not
                    // found leaves id holding its resource id, and control drops to the throw
                    // below.
                    ImageView closeButton = ViewBindings.findChildViewById(view, id);
                    if (closeButton != null) {
                        id = R.id.copy_fab;
                        ExtendedFloatingActionButton copyFab = ViewBindings.findChildViewById(view, id);
                        if (copyFab != null) {
                            id = R.id.nav_fab;
                            ExtendedFloatingActionButton navFab = ViewBindings.findChildViewById(view, id);
                            if (navFab != null) {
                                id = R.id.place_desc;
                                MaterialTextView placeDesc = ViewBindings.findChildViewById(view, id);
                                if (placeDesc != null) {
                                    id = R.id.place_details;
                                    MaterialTextView placeDetails = ViewBindings.findChildViewById(view, id);
                                    if (placeDetails != null) {
                                        id = R.id.place_distance;
                                        MaterialTextView placeDistance = ViewBindings.findChildViewById(view, id);
                                        if (placeDistance != null) {
                                            id = R.id.share_fab;
                                            ExtendedFloatingActionButton shareFab = ViewBindings.findChildViewById(view, id);
                                            if (shareFab != null) {
                                                // The layout's root must be a ConstraintLayout; the
                                                // binding keeps the root together with all seven
                                                // children found above.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                PlaceDetailsBinding binding = new PlaceDetailsBinding(constraintLayout, closeButton, copyFab, navFab, placeDesc, placeDetails, placeDistance, shareFab);
                                                dialog.setContentView(constraintLayout);

                                                // A null poi or address gives null text, which the
                                                // text view shows as empty.
                                                binding.placeDetails.setText(results.poi != null ? results.poi.name : null);
                                                binding.placeDesc.setText(results.address != null ? results.address.fullAddress : null);
                                                // A missing distance shows as 0.0 m.
                                                double doubleValue = results.dist != null ? results.dist.doubleValue() : 0.0d;
                                                String unit = "m";
                                                // Distances of 1000 or more switch to kilometres and
                                                // are not rounded: 2500.0 becomes 2.5 km, 1234.0
                                                // becomes 1.234 km, and 999.0 stays 999.0 m.
                                                if (doubleValue >= 1000.0d) {
                                                    doubleValue /= Double.parseDouble("1000");
                                                    unit = "km";
                                                }

                                                StringBuilder sb = new StringBuilder();
                                                sb.append(doubleValue);
                                                sb.append(" ");
                                                sb.append(unit);
                                                String distanceText = sb.toString();
                                                binding.placeDistance.setText(distanceText);
                                                // show() makes the share and copy buttons visible;
                                                // the nav button is not shown here and keeps
                                                // whatever visibility the layout gives it.
                                                binding.shareFab.show();
                                                binding.shareFab.setOnClickListener(new PlaceActionListener(binding, placeListActivity, 0));
                                                binding.copyFab.show();
                                                binding.copyFab.setOnClickListener(new PlaceActionListener(binding, placeListActivity, 1));
                                                // The nav button is the only one given the Results
                                                // object itself rather than the binding.
                                                binding.navFab.setOnClickListener(new MultiClickListener(3, placeListActivity, results));


                                                binding.close.setOnClickListener(new CloseDialogListener(dialog));


                                                dialog.show();

                                                return Boolean.TRUE;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup above returned null; the message gives the
                    // resource name of the missing view.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                }
                return Boolean.TRUE;
        }
    }
}
