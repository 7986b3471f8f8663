// Stand-in for Material Components' BottomSheetBehavior: the callback type that BottomSheetDialog keeps.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public static final int STATE_HIDDEN = 5;

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);
    }
}
