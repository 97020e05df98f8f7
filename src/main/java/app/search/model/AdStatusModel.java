/*
 * Holds the ad flags and unit ids carried by the search, home and song list page models, as an
 * immutable value with field-by-field equals, hashCode and toString. nativeAdUnitId is required,
 * while the interstitial flag and id may be null. SearchPageMapper reads only nativeAdsActive.
 */
package app.search.model;

import hashing.HashUtils;

import app.util.Checks;

public final class AdStatusModel {
    public final boolean nativeAdsActive;
    public final String nativeAdUnitId;
    /**
     * Boxed, so it has three states: null, true or false.
     */
    public final Boolean interstitialAdsActive;
    public final String interstitialAdUnitId;

    @Override
    public final int hashCode() {
        // These two lines reduce the flag to 1 or 0 before it seeds the hash mix with
        // nativeAdUnitId.
        final int nativeFlag = this.nativeAdsActive ? 1 : 0;
        final int nativeHash = nativeFlag != 0 ? 1 : 0;
        final int unitIdHash = HashUtils.combine(this.nativeAdUnitId, nativeHash * 31, 31);
        final Boolean bool = this.interstitialAdsActive;
        int interstitialUnitHash = 0;
        int interstitialActiveHash;
        // Null interstitial values hash as 0. A non-null Boolean uses Boolean.hashCode: 1231 for
        // true and 1237 for false. For example, with both interstitial fields null the result is
        // unitIdHash * 31.
        if (bool == null) {
            interstitialActiveHash = 0;
        } else {
            interstitialActiveHash = bool.hashCode();
        }
        final String string = this.interstitialAdUnitId;
        if (string != null) {
            interstitialUnitHash = string.hashCode();
        }
        return (unitIdHash + interstitialActiveHash) * 31 + interstitialUnitHash;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names, such as isNativeAdsActive for nativeAdsActive,
        // so searches of logged output must use these labels.
        return "AdStatusModel(isNativeAdsActive=" + this.nativeAdsActive + ", nativeAdUnitId=" + this.nativeAdUnitId + ", isInterstitialAdsActive=" + this.interstitialAdsActive + ", interstitialAdUnitId=" + this.interstitialAdUnitId + ')';
    }

    public AdStatusModel(boolean nativeAdsActive, final String nativeAdUnitId, Boolean interstitialAdsActive, final String interstitialAdUnitId) {
        Checks.checkNotNullParameter(nativeAdUnitId, "nativeAdUnitId");
        this.nativeAdsActive = nativeAdsActive;
        this.nativeAdUnitId = nativeAdUnitId;
        this.interstitialAdsActive = interstitialAdsActive;
        this.interstitialAdUnitId = interstitialAdUnitId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdStatusModel)) {
            return false;
        }
        final AdStatusModel adStatusModel = (AdStatusModel) obj;
        // Compares the primitive flag first, then each reference field through Checks.areEqual in
        // declaration order, and returns false at the first mismatch.
        if (this.nativeAdsActive != adStatusModel.nativeAdsActive) {
            return false;
        }
        if (!Checks.areEqual(this.nativeAdUnitId, adStatusModel.nativeAdUnitId)) {
            return false;
        }
        if (!Checks.areEqual(this.interstitialAdsActive, adStatusModel.interstitialAdsActive)) {
            return false;
        }
        if (!Checks.areEqual(this.interstitialAdUnitId, adStatusModel.interstitialAdUnitId)) {
            return false;
        }
        return true;
    }
}
