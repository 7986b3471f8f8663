// Stand-in for Material Components' MaterialAlertDialogBuilder (R8 name c7.b_2): l setView, i positive button, d create.
package c7;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class b_2 extends AlertDialog.Builder {
    public b_2(Context context) {
        super(context);
    }

    public b_2 l(View view) {
        setView(view);
        return this;
    }

    public b_2 i(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public AlertDialog d() {
        return create();
    }
}
