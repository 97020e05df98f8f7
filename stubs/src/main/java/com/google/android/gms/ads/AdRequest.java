// Stand-in for Google Mobile Ads (play-services-ads, not served by the registries here): no ad ever
// fills.
package com.google.android.gms.ads;

/** A request for one ad. */
public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
