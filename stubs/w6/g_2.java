// Stand-in for Material Components' BottomSheetDialog (R8 name w6.g_2): q cancelable, r cancel on touch outside,
// u edge to edge, w the sheet callback; d() is its behaviour.
package w6;

import android.app.Dialog;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class g_2 extends Dialog {
    public boolean q = true;
    public boolean r = true;
    public boolean u;
    public e_2 w;
    private final BottomSheetBehavior behavior = new BottomSheetBehavior(this);

    public g_2(Context context, int theme) {
        super(context, theme);
    }

    public BottomSheetBehavior d() {
        return behavior;
    }

    @Override
    protected void onStart() {
        super.onStart();
        setCancelable(q);
        setCanceledOnTouchOutside(r);
    }
}
