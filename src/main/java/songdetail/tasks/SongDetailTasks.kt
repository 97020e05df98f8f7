/*
 * Holds the song detail screen's navigation argument and its load pipeline. SongPageDataLoader
 * fetches the page with GetSongPageUseCase; InitSongPageData maps it with SettingsUiMapper,
 * publishes the rhythms state at once, then publishes the load state either directly or after an
 * interstitial ad's load answers; LoadSongErrorHandler publishes a failure instead. The view
 * model's mutableFavoriteState and mutableLoadState are the shared state, and ArtistClickListener
 * later reads the load state back to find which artist to open.
 */
package songdetail.tasks

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import app.base.BaseFragment
import app.pages.usecases.GetSongPageUseCase
import app.result.Resource
import app.search.model.SongPageModel
import app.settings.ui.SettingsUiMapper
import app.util.AppContextHelper
import com.apponlab.akoristan.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lanlerio.app.akoristan.android.feature.songdetail.SongDetailFragment
import com.lanlerio.app.akoristan.android.feature.songdetail.SongDetailViewModel
import kotlin.coroutines.Continuation
import state.SongDetailState
import uistate.SettingsUiState

/** The song detail screen's base: the app's binding fragment. */
typealias BaseViewModelFragment<VM, VB> = BaseFragment<VM, VB>

/** The song detail destination's argument. */
class SongDetailArgs(val songId: String?) : NavArgs {
    companion object {
        /**
         * A bundle without a songId entry gives a null songId rather than an error, because
         * getString returns null for a missing key.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SongDetailArgs(bundle.getString("songId"))
    }
}

/** Loads the song's page through GetSongPageUseCase. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SongPageDataLoader(private val model: SongDetailViewModel, private val songId: Int, completion: Continuation<*>?) :
    suspend () -> Resource<SongPageModel?> {
    override suspend fun invoke(): Resource<SongPageModel?> =
        (model.`songRepository$delegate`.value as GetSongPageUseCase)(GetSongPageUseCase.Params(songId)) as Resource<SongPageModel?>
}

/**
 * Maps the loaded page with SettingsUiMapper into the load state and the rhythms tab's state (not
 * found when the song has no rhythms). When the page asks for an interstitial, the page shows once
 * the ad's load has answered, with the ad when one filled.
 */
@Suppress("UNUSED_PARAMETER")
class InitSongPageData(private val model: SongDetailViewModel, completion: Continuation<*>?) : suspend (SongPageModel?) -> Unit {
    override suspend fun invoke(page: SongPageModel?) {
        // The mapper is read from chordRepository$delegate; a null page is handed to it as is.
        val state = (model.`chordRepository$delegate`.value as SettingsUiMapper).map(page) as SettingsUiState
        // Published before any ad work, so the rhythms tab can fill while the page still waits;
        // null and empty rhythmItems both give NotFound.
        model.mutableFavoriteState.value = if (state.rhythmItems.isNullOrEmpty()) SongDetailState.NotFound else SongDetailState.Success(state)
        // With ads off the page is shown at once and the method returns before any ad is
        // requested.
        if (!state.isAdEnabled) {
            model.mutableLoadState.value = SongDetailState.Success(state)
            return
        }
        // From here the load state is set only inside the callbacks, once per load whichever way
        // the ad answers; until then it keeps its earlier value.
        InterstitialAd.load(AppContextHelper.context, page?.adStatus?.interstitialAdUnitId.orEmpty(), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // The ad is attached to the same state object before it is published, so
                    // observers of the Success already find adLoader set.
                    state.adLoader = ad
                    model.mutableLoadState.value = SongDetailState.Success(state)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed ad still shows the page, with adLoader left unchanged.
                    model.mutableLoadState.value = SongDetailState.Success(state)
                }
            })
    }
}

/** A failed load ends in the failure state, which shows the informer. */
@Suppress("UNUSED_PARAMETER")
class LoadSongErrorHandler(private val model: SongDetailViewModel, completion: Continuation<*>?) :
    suspend (app.search.model.AppError) -> Unit {
    override suspend fun invoke(error: app.search.model.AppError) {
        // Only the load state fails; mutableFavoriteState keeps whatever it held.
        model.mutableLoadState.value = SongDetailState.Failure(error)
    }
}

/**
 * Called once an interstitial was shown. AdStatusRepository's page count already spaces the
 * interstitials, so there is nothing more to record.
 */
@Suppress("UNUSED_PARAMETER")
class InterstitialAdTimeUpdater(private val model: SongDetailViewModel, completion: Continuation<*>?) : suspend () -> Resource<Unit?> {
    /**
     * Returns Success at once, without suspending or touching the view model.
     */
    override suspend fun invoke(): Resource<Unit?> = Resource.Success(Unit)
}

/** The artist's name opens the artist's song list. */
class ArtistClickListener(private val fragment: SongDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The artist comes from the last published load state; before a Success, that is Initial,
        // Loading or Failure, or with a null artistId, the click does nothing.
        val artistId = ((fragment.getViewModel().loadState.value as? SongDetailState.Success)?.data)?.artistId ?: return
        fragment.navigate(object : NavDirections {
            override val actionId = R.id.action_song_detail_to_song_list
            // listId is put in the bundle as an explicit null next to the artistId read above.
            override val arguments = bundleOf("listId" to null, "artistId" to artistId)
        })
    }
}
