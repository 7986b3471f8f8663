// Stand-in for Google Mobile Ads' AdListener of a video ad: told when the ad fails to load.
package ads;

/**
 * Abstract here; the library's AdListener gives onAdFailedToLoad an empty default.
 */
public abstract class AdLoadListener {
    public abstract void onAdFailedToLoad(AdError adError);
}
