/*
 * Opens this app's details page in the system settings.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the app's system settings page, where denied permissions can be granted. */
public final class SettingsHelper {
    public static void launch(SettingsHelper helper, Activity activity) {
        // The "package" URI built from the running package name selects this app's page; because
        // the activity starts it, no new-task flag is needed.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
