/*
 * Implements the search screen's two loads as suspend function objects, each split into a fetch, a
 * success handler and a failure handler. The page path fetches through GetSearchPageUseCase, maps
 * with SearchPageMapper, caches the model in repository and publishes it to mutableResults. The
 * search path marks mutableSuggestions Loading, fetches with SearchSongUseCase, maps with
 * SearchResultPageMapper, caches in searchHistory and publishes to mutableSuggestions. The two
 * paths write separate view-model fields, so neither overwrites the other's state; failures go to
 * InitialDataSuspendLambda or SearchSuspendLambda, run in the caller's continuation.
 */
package search

import app.pages.usecases.GetSearchPageUseCase
import app.pages.usecases.SearchSongUseCase
import app.result.Resource
import app.search.mapper.SearchPageMapper
import app.search.mapper.SearchResultPageMapper
import app.search.model.AppError
import app.search.model.SearchPageModel
import app.search.model.SearchResultPageModel
import com.lanlerio.app.akoristan.android.feature.search.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import state.SongDetailState
import uimodels.SearchPageUiModel
import uimodels.SearchResultPageUiModel

/*
 * The suspend lambdas of the search view model's two loads, as SearchFragment hands them to
 * launchInViewModelScope (the completion argument is the compiled lambdas' and is always null).
 */

/** The initial page's load: the popular searches. */
class SearchPageLoad(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend () -> Resource<SearchPageModel?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = (viewModel.getSearchPageUseCase.value as GetSearchPageUseCase)(Unit) as Resource<SearchPageModel?>
}

/** Its success: the page's rows, kept in repository for a cleared search bar, go to results. */
class SearchPageLoaded(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (SearchPageModel?) -> Unit {
    override suspend fun invoke(page: SearchPageModel?) {
        // A null page goes straight to the mapper, so how an empty load looks is decided by
        // SearchPageMapper.
        val uiModel = (viewModel.searchPageMapper.value as SearchPageMapper).map(page) as SearchPageUiModel
        // Stored before publishing, so an observer reacting to the new state already finds the
        // same model in repository.
        viewModel.repository = uiModel
        // Always Success, even when the mapped page has no items; unlike the search path there is
        // no NotFound case here.
        viewModel.mutableResults.value = SongDetailState.Success(uiModel)
    }
}

/** Its failure: InitialDataSuspendLambda. */
class SearchPageLoadFailed(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (AppError) -> Unit {
    override suspend fun invoke(error: AppError) =
        suspendCoroutineUninterceptedOrReturn<Unit> { InitialDataSuspendLambda(viewModel, null).invoke(error, it) }
}

/** A search's load: suggestions go Loading, then the songs found for the text are fetched. */
class SearchRequest(private val viewModel: SearchViewModel, private val text: String, completion: Continuation<*>?) : suspend () -> Resource<SearchResultPageModel?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Resource<SearchResultPageModel?> {
        // Set before the fetch, so suggestions read Loading for the whole request until a success
        // or failure handler replaces it.
        viewModel.mutableSuggestions.value = SongDetailState.Loading
        // The text is fixed at construction, so each request object always searches the text it
        // was built with; another search needs a new object.
        return (viewModel.searchSongUseCase.value as SearchSongUseCase)(SearchSongUseCase.Params(text)) as Resource<SearchResultPageModel?>
    }
}

/** Its success: the result rows go to suggestions, or NotFound when there are none. */
class SearchRequestCompleted(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (SearchResultPageModel?) -> Unit {
    override suspend fun invoke(page: SearchResultPageModel?) {
        val uiModel = (viewModel.searchResultPageMapper.value as SearchResultPageMapper).map(page) as SearchResultPageUiModel
        // Every mapped answer, empty ones included, replaces searchHistory before the state is
        // published.
        viewModel.searchHistory = uiModel
        // Emptiness is judged on the mapped rows: a search that maps to zero items gives NotFound,
        // while one or more rows give Success carrying the whole model, text included.
        viewModel.mutableSuggestions.value = if (uiModel.items.isEmpty()) SongDetailState.NotFound else SongDetailState.Success(uiModel)
    }
}

/** Its failure: SearchSuspendLambda. */
class SearchRequestFailed(private val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (AppError) -> Unit {
    override suspend fun invoke(error: AppError) =
        suspendCoroutineUninterceptedOrReturn<Unit> { SearchSuspendLambda(viewModel, null).invoke(error, it) }
}
