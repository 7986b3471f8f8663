// Stand-in for Play Core's review service call (call type 3): requests a ReviewInfo into resultSource.
package calls;

import review.InAppReviewManager;
import review.ReviewInfo;
import tasks.TaskSource;

/**
 * run always fills resultSource at once, ignoring source and callType, whereas Play Core's request
 * goes to a service and can fail.
 */
public final class ServiceCall implements Runnable {
    private final InAppReviewManager manager;
    private final TaskSource resultSource;

    public ServiceCall(InAppReviewManager manager, TaskSource source, TaskSource resultSource, int callType) {
        this.manager = manager;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        resultSource.setResult(new ReviewInfo(manager.packageName));
    }
}
