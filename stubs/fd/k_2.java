// Stand-in for AndroidX ViewBindings (R8 name fd.k_2): n(root, id) is findChildViewById.
package fd;

import android.view.View;
import android.view.ViewGroup;

public final class k_2 {
    /** The first view with id among root's children and their descendants; null when root is no ViewGroup. */
    public static View n(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
