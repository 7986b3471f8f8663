/*
 * Handles clicks for HomeAct_GRF, with the action code fixed at construction choosing the
 * behavior: opening the side menu, sharing a store link, rating, opening the developer's store
 * page, delegating to the activity's menu or close handlers, or cancelling its dialog. The rating
 * branch either opens the store listing or starts an in-app review request whose completion is
 * handed to a ReviewOrMarkerListener.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.play.core.tasks.Task;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.HomeAct_GRF;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import calls.ServiceCall;
import logging.PlayLogger;
import review.InAppReviewManager;
import service.ServiceConnector;
import shared.ReviewManager;
import tasks.ReviewException;
import tasks.TaskSource;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeAct_GRF home;

    public HomeClickListener(HomeAct_GRF home, int action) {
        this.action = action;
        this.home = home;
    }

    public final void onClick(View view) {
        HomeAct_GRF home = this.home;
        switch (this.action) {
            case 0:
                home.sideMenu.open();
                return;
            case 1: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/*");
                intent.putExtra("android.intent.extra.TITLE", home.getResources().getString(R.string.app_name));
                // The shared text puts the app name on one line and the Play Store listing URL
                // built from this app's package name on the next.
                intent.putExtra("android.intent.extra.TEXT", home.getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + home.getPackageName());
                home.startActivity(Intent.createChooser(intent, "share"));
                return;
            }
            case 2:
                // When rateInStore is set, the in-app review flow is skipped and the store listing
                // opens instead.
                if (!home.rateInStore) {
                    Context baseContext = home.getApplicationContext();
                    // Falls back to the activity itself as the context if the application context
                    // is null.
                    if (baseContext == null) {
                        baseContext = home;
                    }
                    ReviewManager reviewManager = new ReviewManager(new InAppReviewManager(baseContext));
                    InAppReviewManager inAppReviewManager = (InAppReviewManager) reviewManager.delegate;
                    Object[] logArgs = {inAppReviewManager.packageName};
                    PlayLogger logger = InAppReviewManager.logger;
                    logger.info("requestInAppReview (%s)", logArgs);
                    ServiceConnector connector = inAppReviewManager.connector;
                    Task task;
                    // Without a connector no service call can be made, so a task already failed
                    // with a ReviewException is built instead; the completion listener below still
                    // runs and sees that failure.
                    if (connector == null) {
                        logger.error("Play Store app is either not installed or not the official version");
                        ReviewException exception = new ReviewException(-1, 2);
                        task = new Task();
                        task.setException(exception);
                    } else {
                        TaskSource source = new TaskSource();
                        // The same source is passed to the ServiceCall and to execute, and its
                        // task is the one the listener below waits on.
                        connector.execute(new ServiceCall(inAppReviewManager, source, source, 3), source);
                        task = source.task;
                    }
                    // Both the pre-failed task and the pending one get the same listener, which
                    // also receives the reviewManager built above.
                    task.addOnCompleteListener(new ReviewOrMarkerListener(9, home, reviewManager));
                    return;
                }
                home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName())));
                return;
            case 3: {
                home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                return;
            }
            case 4: {
                home.onMenuClick();
                return;
            }
            case 5:
                home.dialog.cancel();
                return;
            default: {
                home.onCloseClick();
                return;
            }
        }
    }
}
