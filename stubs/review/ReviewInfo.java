// Stand-in for Play Core's ReviewInfo: what a review request gives back, needed to launch the flow.
package review;

public final class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
