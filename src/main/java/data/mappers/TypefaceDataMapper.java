package data.mappers;

import app.data.response.AdStatusResponse;
import app.search.model.AdStatusModel;

public final class TypefaceDataMapper extends k.c_2 implements se.a_2 {
    @Override
    public Object e(Object obj) {
        // The input must be an AdStatusResponse or the cast throws. The four ad fields are copied
        // unchanged.
        AdStatusResponse adStatusResponse = (AdStatusResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adStatusResponse, "data");
        return new AdStatusModel(adStatusResponse.isNativeAdsActive, adStatusResponse.nativeAdUnitId, adStatusResponse.isInterstitialAdsActive, adStatusResponse.interstitialAdUnitId);
    }

    public TypefaceDataMapper() {
        super(5);
    }

    @Override
    public re.a_2 i() {
        return se.a_2.a_3.a();
    }
}
