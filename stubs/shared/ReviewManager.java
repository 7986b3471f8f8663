// Stand-in for Play in-app review's ReviewManager (the object ReviewManagerFactory.create returns around its implementation).
package shared;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

import review.InAppReviewManager;
import review.ReviewInfo;

public final class ReviewManager {
    public final InAppReviewManager delegate;

    public ReviewManager(InAppReviewManager delegate) {
        this.delegate = delegate;
    }

    public final Task launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return delegate.launchReviewFlow(activity, reviewInfo);
    }
}
