// Stand-in for Google Play services maps' MarkerOptions (R8 name k6.h_2): h(latLng) sets the position, d is the icon.
package k6;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

public final class h_2 {
    LatLng position;
    /** Icon; null draws the default pin. */
    public Bitmap d;

    public final h_2 h(LatLng latLng) {
        this.position = latLng;
        return this;
    }
}
