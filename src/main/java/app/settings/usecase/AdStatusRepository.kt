/*
 * The count lives in the instance, so a new instance starts again from zero.
 */
package app.settings.usecase

import app.data.response.AdStatusResponse
import app.result.Resource
import app.usecase.UseCase

/**
 * Counts the song pages opened and answers whether this one shows an interstitial ad: when
 * interstitials are on, every interstitialInterval-th page does.
 */
class AdStatusRepository : UseCase<AdStatusResponse, Resource<Boolean>>() {
    private var songPagesOpened = 0L

    override suspend fun execute(params: AdStatusResponse): Resource<Boolean> {
        // Counted on every call, even while interstitials are off.
        songPagesOpened++
        val interval = params.interstitialInterval
        // interval > 0 keeps the modulo from running with zero. With an interval of 3, calls 3, 6
        // and 9 return true. A null active flag counts as off.
        return Resource.Success(params.isInterstitialAdsActive == true && interval > 0 && songPagesOpened % interval == 0L)
    }
}
