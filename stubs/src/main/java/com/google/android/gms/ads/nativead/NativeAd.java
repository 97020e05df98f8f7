// Stand-in for Google Mobile Ads (play-services-ads, not served by the registries here): no ad ever
// fills.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** A native ad: its icon and texts. None is ever loaded here. */
public abstract class NativeAd {
    public abstract Image getIcon();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
