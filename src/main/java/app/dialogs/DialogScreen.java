package app.dialogs;

/** Holder of the dialog screens' request code, read by DismissListener kinds 3 and 4. */
public final class DialogScreen {
    public static int requestCode;
}
