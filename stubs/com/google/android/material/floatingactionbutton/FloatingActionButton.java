// Stand-in for Material Components' FloatingActionButton: an ImageButton; d(fromUser) hides, f(fromUser) shows.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides: GONE when the user asked, else INVISIBLE. */
    public void d(boolean fromUser) {
        setVisibility(fromUser ? GONE : INVISIBLE);
    }

    public void f(boolean fromUser) {
        setVisibility(VISIBLE);
    }
}
