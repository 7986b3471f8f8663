// Stand-in for Google Mobile Ads' LoadAdError as the video ad listener receives it.
package ads;

import com.google.android.gms.ads.LoadAdError;

public final class AdError extends LoadAdError {
    public AdError(int code, String message) {
        super(code, message);
    }
}
