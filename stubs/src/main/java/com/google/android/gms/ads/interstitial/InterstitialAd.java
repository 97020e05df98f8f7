// Stand-in for Google Mobile Ads (play-services-ads, not served by the registries here): no ad ever
// fills.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad. Loading always fails with no fill, so none is ever shown. */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Fails at once, inside this call, with no fill; Google Mobile Ads answers the callback
        // later, asynchronously.
        callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
    }

    public abstract void show(Activity activity);
}
