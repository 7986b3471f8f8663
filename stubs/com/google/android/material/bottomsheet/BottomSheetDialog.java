// Stand-in for Material Components' BottomSheetDialog: a plain dialog; a hidden sheet would cancel it.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class BottomSheetDialog extends Dialog {
    /** Written by the app, read by nothing here. */
    public boolean edgeToEdgeEnabled;
    /**
     * Nothing here calls this callback, whereas in the library the sheet's behavior calls it when
     * its state changes.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** AppCompatDialog's: asks the window for featureId (e.g. Window.FEATURE_NO_TITLE). */
    public boolean supportRequestWindowFeature(int featureId) {
        return requestWindowFeature(featureId);
    }

    /** The dialog's own sheet callback (an anonymous class in the library): a hidden sheet cancels the dialog. */
    public static final class CancelOnHideCallback extends BottomSheetBehavior.BottomSheetCallback {
        private final BottomSheetDialog dialog;

        public CancelOnHideCallback(BottomSheetDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dialog.cancel();
            }
        }
    }
}
