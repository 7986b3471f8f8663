// Stand-in for Material Components' BottomSheetBehavior: g(state) sets the sheet state (5 hidden) and tells the dialog.
package com.google.android.material.bottomsheet;

public final class BottomSheetBehavior {
    private final w6.g_2 dialog;

    public BottomSheetBehavior(w6.g_2 dialog) {
        this.dialog = dialog;
    }

    public void g(int state) {
        if (dialog.w != null) {
            dialog.w.onStateChanged(state);
        }
    }
}
