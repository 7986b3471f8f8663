// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when the user closes the ad.
package com.google.android.gms.ads;

/**
 * Abstract here; the library's version has an empty default.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
}
