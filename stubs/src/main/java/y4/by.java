// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the interstitial loader; ads never fill here.
package y4;

import android.content.Context;

import androidx.activity.result.c_2;

public final class by {
    public final Context context;
    public final String adUnitId;

    public by(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void e(Object request, c_2 callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        callback.onAdFailedToLoad("No fill.");
    }
}
