// Stand-in for Play in-app review's ReviewManager (the object ReviewManagerFactory.create returns around its implementation).
package shared;

import android.app.Activity;

import review.InAppReviewManager;
import review.ReviewInfo;

public final class ReviewManager {
    public final InAppReviewManager delegate;

    public ReviewManager(InAppReviewManager delegate) {
        this.delegate = delegate;
    }

    public final androidx.emoji2.text.v_2 launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return delegate.launchReviewFlow(activity, reviewInfo);
    }
}
