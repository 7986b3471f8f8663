// Stand-in for Material Components' ExtendedFloatingActionButton: a Button; f(mode) 0 extend, 1 shrink, 2 show, 3 hide.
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

    public void f(int mode) {
        switch (mode) {
            case 0:
                if (!extended) {
                    extended = true;
                    setText(label);
                }
                return;
            case 1:
                if (extended) {
                    extended = false;
                    label = getText();
                    setText("");
                }
                return;
            case 2:
                setVisibility(VISIBLE);
                return;
            default:
                setVisibility(GONE);
        }
    }

    public boolean isExtended() {
        return extended;
    }
}
