// Stand-in for Google Mobile Ads' interstitial-ad load callback (not served): told the loaded ad or the failure.
package androidx.activity.result;

public abstract class c_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(Object error) {
    }
}
