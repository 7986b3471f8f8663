/*
 * Handles the details sheet's share and copy buttons. Each click builds one text from the sheet's
 * current place details and description, then either sends it or puts it on the clipboard,
 * depending on the kind fixed at construction.
 */
package app.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.PlaceDetailsBinding;

/**
 * Buttons of the place details sheet. Kind 0 (share_fab) shares the place's name and address
 * through a chooser; any other kind (copy_fab) copies them to the clipboard.
 */
public final class PlaceActionListener implements View.OnClickListener {
    public final PlaceDetailsBinding binding;
    public final Activity activity;
    public final int kind;

    public PlaceActionListener(PlaceDetailsBinding binding, Activity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The text is read at click time, not at construction, so it follows whatever place the
        // sheet shows when tapped. It is the details, a line break, then the description.
        String text = binding.placeDetails.getText() + "\n" + binding.placeDesc.getText();
        if (kind == 0) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            // The chooser asks the user for the receiving app every time instead of using a
            // remembered default.
            activity.startActivity(Intent.createChooser(send, "Share via"));
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // "place" is only the clip's label; the pasted content is text itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("place", text));
    }
}
