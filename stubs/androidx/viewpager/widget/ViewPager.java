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

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(f3.a_2 adapter) {
        if (this.adapter != null && page != null) {
            this.adapter.a(this, page);
        }
        this.adapter = adapter;
        this.page = null;
        this.current = 0;
        if (adapter != null && adapter.c() > 0) {
            page = adapter.e(this, 0);
        }
    }

    public void addOnPageChangeListener(f3.f_2 listener) {
        listeners.add(listener);
    }

    /** Moves to item (kept within the pages); listeners hear of a change of page. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.c() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.c() - 1));
        if (item == current) {
            return;
        }
        adapter.a(this, page);
        current = item;
        page = adapter.e(this, item);
        for (f3.f_2 listener : new ArrayList<>(listeners)) {
            listener.b(item);
            listener.c(0f, 0);
        }
    }

    public int getCurrentItem() {
        return current;
    }
}
