// Stand-in for Play Core's in-app review manager: needs the store app (com.android.vending) for its connector.
package review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.tasks.Task;

import logging.PlayLogger;
import service.ServiceConnector;

public final class InAppReviewManager {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    /** Null when the store app is not installed. */
    public final ServiceConnector connector;

    public InAppReviewManager(Context context) {
        this.packageName = context.getPackageName();
        this.connector = storeInstalled(context) ? new ServiceConnector() : null;
    }

    /** Shows the review card; the stand-in's user is done at once, so the task completes with null. */
    public Task launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        logger.info("launchReviewFlow (%s)", reviewInfo.packageName);
        // The activity is ignored and no screen is shown, unlike the library, which starts the
        // review flow from it.
        Task task = new Task();
        task.setResult(null);
        return task;
    }

    private static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
