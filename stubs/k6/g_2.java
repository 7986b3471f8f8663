// Stand-in for Google Play services maps' Marker (R8 name k6.g_2): a() removes it from its map.
package k6;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class g_2 {
    private final List<g_2> drawn;
    private final LatLng position;
    private final Bitmap icon;

    public g_2(List<g_2> drawn, h_2 options) {
        this.drawn = drawn;
        this.position = options.position;
        this.icon = options.d;
    }

    public final void a() {
        drawn.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
