/*
 * Click handler for the buttons on the last welcome page. Index 0 calls proceed on the
 * WelcomeActivity, and any other index opens the privacy policy page in a WebView inside a
 * Material alert dialog with a Close button.
 */
package app.screens;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;

import app.common.PolicyWebViewClient;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.WelcomeActivity;

public final class WelcomeClickListener implements View.OnClickListener {

    /**
     * 0 means continue; every other value opens the policy dialog.
     */
    public final int index;
    public final WelcomePagerAdapter owner;

    public WelcomeClickListener(WelcomePagerAdapter welcomePagerAdapter, int index) {
        this.index = index;
        this.owner = welcomePagerAdapter;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                owner.activity.proceed();
                        break;
            default:
                // Shows the privacy policy page in a dialog
                WelcomeActivity welcomeActivity = owner.activity;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(welcomeActivity);
                WebView webView = new WebView(welcomeActivity);
                webView.loadUrl("https://policies.example/2019/03/privacy-policy.html");
                webView.setWebViewClient(new PolicyWebViewClient());
                builder.setView(webView);
                SpannableString closeText = new SpannableString("Close");
                // The span covers characters 0 to 5, which is the whole five-letter label.
                closeText.setSpan(new ForegroundColorSpan(-16711936), 0, 5, 33);
                // DismissListener only closes the dialog, so the kind 2 passed here has no further
                // effect.
                builder.setPositiveButton(closeText, new DismissListener(2));
                builder.create().show();


        }
    }
}
