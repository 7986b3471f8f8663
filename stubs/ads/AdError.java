// Stand-in for Google Mobile Ads' LoadAdError as the video ad listener receives it (y4.m_2 under this name).
package ads;

public final class AdError extends y4.m_2 {
    public AdError(int code, String message) {
        super(code, message);
    }
}
