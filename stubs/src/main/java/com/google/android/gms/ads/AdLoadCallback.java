// Stand-in for Google Mobile Ads (play-services-ads, not served by the registries here): no ad ever
// fills.
package com.google.android.gms.ads;

/** Told when an ad loads or fails to load; here every load fails with no fill. */
public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
