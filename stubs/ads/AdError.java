// Stand-in for Google Mobile Ads' LoadAdError as the video ad listener receives it.
package ads;

public final class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
