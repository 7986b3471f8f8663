// Stand-in for Play Core's review service call: callType 3 requests a ReviewInfo into resultSource.
package calls;

import review.InAppReviewManager;
import review.ReviewInfo;
import tasks.ReviewException;
import tasks.TaskSource;

public final class ServiceCall implements Runnable {
    public final InAppReviewManager manager;
    public final TaskSource source;
    public final TaskSource resultSource;
    public final int callType;

    public ServiceCall(InAppReviewManager manager, TaskSource source, TaskSource resultSource, int callType) {
        this.manager = manager;
        this.source = source;
        this.resultSource = resultSource;
        this.callType = callType;
    }

    @Override
    public void run() {
        if (callType != 3) {
            source.setException(new ReviewException(-100, callType));
            return;
        }
        resultSource.setResult(new ReviewInfo(manager.packageName));
    }
}
