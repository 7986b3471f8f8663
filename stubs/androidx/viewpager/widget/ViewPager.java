// Stand-in for AndroidX ViewPager: shows the current page of an f3.a_2 adapter (no swiping, no off-screen pages).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private final List<f3.f_2> listeners = new ArrayList<>();
    private f3.a_2 adapter;
    private Object page;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's first page. */
    public void setAdapter(f3.a_2 adapter) {
        this.adapter = adapter;
        page = adapter.e(this, 0);
    }

    public void addOnPageChangeListener(f3.f_2 listener) {
        listeners.add(listener);
    }

    /** Moves to item; listeners hear of a change of page. */
    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        adapter.a(this, page);
        current = item;
        page = adapter.e(this, item);
        for (f3.f_2 listener : listeners) {
            listener.b(item);
            listener.c(0f, 0);
        }
    }

    public int getCurrentItem() {
        return current;
    }
}
