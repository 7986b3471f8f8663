// Stand-in for Material Components' ExtendedFloatingActionButton: a Button that extends, shrinks and shows.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    private boolean extended = true;
    private CharSequence label;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void extend() {
        if (!extended) {
            extended = true;
            setText(label);
        }
    }

    public void shrink() {
        if (extended) {
            extended = false;
            label = getText();
            // This clears the text at once, unlike the library, which animates the shrink and
            // keeps the text set.
            setText("");
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public boolean isExtended() {
        return extended;
    }
}
