/*
 * Splits the home page load into three steps that a caller chains. The first sets the state to
 * Loading and runs the home page use case, returning its Resource unchanged. On success the page
 * is mapped and published as a Success state. On failure the error is handed to
 * LoadHomePageSuspend.
 */
package com.lanlerio.app.akoristan.android.feature.home

import ads.mapper.AdItemMapper
import app.home.LoadHomePageSuspend
import app.pages.usecases.GetHomePageUseCase
import app.result.Resource
import app.search.model.AppError
import app.search.model.HomePageModel
import home.HomeUiModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import state.SongDetailState

/*
 * The home page's load as HomeFragment hands it to launchInViewModelScope: the use case, its
 * success and its failure.
 */

/** The load: the state goes Loading, then the home page is fetched. */
@Suppress("UNCHECKED_CAST")
suspend fun HomeViewModel.fetchHomePage(): Resource<HomePageModel?> {
    // Loading is published before the call, so the screen shows it for the whole fetch.
    mutableState2.value = SongDetailState.Loading
    // The lazily held use case is cast and invoked with Unit.
    return (getHomePageUseCase.value as GetHomePageUseCase)(Unit) as Resource<HomePageModel?>
}

/** Its success: the page's sections, mapped to rows. */
fun HomeViewModel.onHomePageLoaded(page: HomePageModel?) {
    // The page, even if it is null, goes to the mapper, whose result must be a HomeUiModel.
    mutableState2.value = SongDetailState.Success((adItemMapper.value as AdItemMapper).map(page) as HomeUiModel)
}

/** Its failure: LoadHomePageSuspend. */
suspend fun HomeViewModel.onHomePageFailed(error: AppError) =
    suspendCoroutineUninterceptedOrReturn<Unit> { LoadHomePageSuspend(this, null).invoke(error, it) }
