// Stand-in for Google Mobile Ads (play-services-ads, not served by the registries here): no ad ever
// fills.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Told when an interstitial loads or fails to load. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
