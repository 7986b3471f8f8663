/*
 * Flattens a view hierarchy into one list, with each parent placed before its children.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewLookup {

    private ViewLookup() {}

    /** view and all its descendants, depth first. */
    public static List<View> collect(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Example: a layout that holds a text view and a frame with an image gives
                // [layout, text, frame, image].
                views.addAll(collect(group.getChildAt(i)));
            }
        }
        return views;
    }
}
