// Stand-in for Material Components' BottomSheetDialog callback (R8 name w6.e_2): a hidden sheet cancels its dialog.
package w6;

public final class e_2 {
    private final g_2 dialog;

    public e_2(g_2 dialog) {
        this.dialog = dialog;
    }

    public void onStateChanged(int state) {
        if (state == 5) {
            dialog.cancel();
        }
    }
}
