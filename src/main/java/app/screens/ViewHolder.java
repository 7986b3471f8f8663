/*
 * A plain holder for one row's icon, title and subtitle views; it has no behaviour of its own.
 */
package app.screens;

import android.widget.ImageView;
import android.widget.TextView;

public final class ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView subtitleView;
    }
