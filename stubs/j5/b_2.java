// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (R8 name j5.b_2).
package j5;

public abstract class b_2 {
    /** ad is the loaded j5.a_2. */
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(y4.m_2 error);
}
