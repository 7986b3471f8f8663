/*
 * Dismisses the single dialog it was built with whenever a view it listens to is clicked.
 */
package app.screens;

import android.app.Dialog;
import android.view.View;

/** Closes its dialog on a click: the place-details sheet's close button. */
public final class CloseDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public CloseDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing a dialog that is already closed causes no error, so repeated taps do nothing
        // more.
        dialog.dismiss();
    }
}
