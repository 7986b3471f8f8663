// Stand-in for an R8-merged Material click listener (l_2); kind 13, the only one used, closes the dialog.
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

public final class l_2 implements View.OnClickListener {
    private final Dialog dialog;

    public l_2(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
