// Stand-in for AndroidX FragmentContainerView: creates the class named by android:name (a (Context) constructor).
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    private final Object fragment;

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        try {
            // The fragment is created directly through a Context constructor and never attached,
            // whereas AndroidX adds it through a FragmentManager.
            fragment = name == null ? null : Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
    }

    /** The fragment named in the layout, or null. */
    @SuppressWarnings("unchecked")
    public <F> F getFragment() {
        return (F) fragment;
    }
}
