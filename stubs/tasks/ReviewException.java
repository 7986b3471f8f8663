// Stand-in for Play Core's ReviewException: errorCode -1 store not found; callType is the failed call.
package tasks;

public final class ReviewException extends RuntimeException {
    public ReviewException(int errorCode, int callType) {
        super("Review Error(" + errorCode + ") in call " + callType);
    }
}
