/*
 * Converts an AdStatusResponse into an AdStatusModel by copying isNativeAdsActive, nativeAdUnitId,
 * isInterstitialAdsActive and interstitialAdUnitId in that order. The three page-level mappers
 * call it for their adStatus field.
 */
package data.mappers;

import app.data.response.AdStatusResponse;
import app.search.model.AdStatusModel;

public final class TypefaceDataMapper extends mapping.BaseMapper implements org.koin.core.component.KoinComponent {
    @Override
    public Object map(Object obj) {
        AdStatusResponse adStatusResponse = (AdStatusResponse) obj;
        // A null input throws here, which is what makes adStatus required in every page response
        // mapped through this class.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adStatusResponse, "data");
        return new AdStatusModel(adStatusResponse.isNativeAdsActive, adStatusResponse.nativeAdUnitId, adStatusResponse.isInterstitialAdsActive, adStatusResponse.interstitialAdUnitId);
    }

    public TypefaceDataMapper() {
        super(5);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
