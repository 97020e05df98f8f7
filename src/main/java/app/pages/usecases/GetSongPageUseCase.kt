/*
 * Loads one song page by id and wraps it in a Resource holding a SongPageModel. The repository
 * fetch runs first, and a network or API failure returns a Resource.Error at once, so no later
 * call runs. On success the response is mapped, then the transpose keys, a settings value and an
 * interstitial-ad decision are fetched in turn. Each of those three falls back to an empty list,
 * null or false when its use case does not return Resource.Success, so their failures never make
 * the page an error.
 */
package app.pages.usecases

import app.data.mappers.SongMapper
import app.pages.repository.PageRepository
import app.result.Resource
import app.result.Result
import app.search.model.AppError
import app.search.model.SongPageModel
import app.settings.usecase.AdStatusRepository
import app.settings.usecase.GetAppSettingUseCase
import app.usecase.UseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSongPageUseCase : UseCase<GetSongPageUseCase.Params, Resource<SongPageModel>>(), KoinComponent {

    private val songRepository: PageRepository by inject<PageRepository>()
    private val songMapper: SongMapper by inject<SongMapper>()
    private val chordRepository: GetTransposeKeysUseCase by inject<GetTransposeKeysUseCase>()
    private val adStatusUseCase: GetAppSettingUseCase by inject<GetAppSettingUseCase>()
    private val adStatusRepository: AdStatusRepository by inject<AdStatusRepository>()

    override suspend fun execute(params: GetSongPageUseCase.Params): Resource<SongPageModel> {
        val songResponse = when (val songResultPage = songRepository.fetchSongPage(params.songId)) {
            is Result.Success -> songResultPage.body
            is Result.NetworkError -> {
                return Resource.Error(AppError(songResultPage.message))
            }

            is Result.ApiError -> {
                // Both nested error levels are read null-safely, so an ApiError without an error
                // body yields an AppError whose message is null.
                return Resource.Error(AppError(songResultPage.error?.error?.message))
            }
        }
        val songPage = songMapper.map(songResponse)
        val chordTransposeData =
            (chordRepository.invoke(Unit) as? Resource.Success)?.data ?: emptyList()
        val defaultChordTransposeKey =
            (adStatusUseCase.invoke(Unit) as? Resource.Success)?.data

        //ads
        val adStatus =
            songResponse.data.adStatus
        // The adStatus passed here comes from the raw response, not the mapped page, while the
        // model built below carries songPage.adStatus.
        val needToShowInterstitialAd =
            (adStatusRepository.invoke(adStatus) as? Resource.Success)?.data ?: false

        // The arguments are positional, so their order must match SongPageModel's constructor;
        // swapping two parameters of the same type there would still compile but mix up the
        // fields.
        return Resource.Success(
            SongPageModel(
                songPage.songId,
                songPage.title,
                songPage.artistId,
                songPage.subTitle,
                songPage.imageUrl,
                songPage.transpose,
                defaultChordTransposeKey?.settings?.defaultTranspose,
                songPage.chords,
                songPage.rhythms,
                songPage.lyrics,
                chordTransposeData,
                songPage.adStatus,
                needToShowInterstitialAd
            )
        )
    }

    data class Params(
        val songId: Int
    )
}
