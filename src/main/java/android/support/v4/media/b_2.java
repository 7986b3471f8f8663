package android.support.v4.media;

import android.view.View;

/** View binding of place_details_bs (the root is not kept): close, copy_fab, nav_fab, place_desc, place_details, place_distance, share_fab. */
public final class b_2 {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public b_2(View root, View close, View copyFab, View navFab, View placeDesc, View placeDetails, View placeDistance, View shareFab) {
        this.b = close;
        this.c = copyFab;
        this.d = navFab;
        this.e = placeDesc;
        this.f = placeDetails;
        this.g = placeDistance;
        this.h = shareFab;
    }
}
