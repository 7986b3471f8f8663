package views;

import java.util.WeakHashMap;

public final class ViewRegistry {

    /** Views by key, held weakly. */
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewRegistry() {}
}
