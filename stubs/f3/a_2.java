// Stand-in for AndroidX PagerAdapter (R8 name f3.a_2): e instantiates a page, a destroys it, c counts, f matches view and page.
package f3;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    public abstract Object e(ViewGroup container, int position);

    public abstract void a(ViewGroup container, Object object);

    public abstract int c();

    public abstract boolean f(View view, Object object);
}
