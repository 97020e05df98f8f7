/*
 * Drives the search screen: it loads an initial page once, turns search-bar typing into view-model
 * requests, and renders both the initial page and the suggestion results into one shared list.
 * Typed text goes from the search bar's text stream through debounce and filtering into a
 * view-model launch, and its outcome arrives on the suggestions stream. The initial page arrives
 * on the results stream. Both renderers write to the same adapter and switch the same list and
 * informer views, so whichever emits last decides what is shown. The view model's repository holds
 * the cached initial page, and searchHistory's text is compared with each query; both decide
 * whether a new request starts.
 */
package com.lanlerio.app.akoristan.android.feature.search

import actionbar.ActionBarData
import search.SearchAdapter
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.launchInViewModelScope
import com.apponlab.akoristan.R
import com.lanlerio.app.akoristan.android.databinding.FragmentSearchBinding
import app.daldera.DaldeRaData as InformerData
import items.AddLastItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import extensions.doOnDestroy
import extensions.setup
import search.SearchHiltFragment
import search.SearchPageLoad
import search.SearchPageLoadFailed
import search.SearchPageLoaded
import search.SearchRequest
import search.SearchRequestCompleted
import search.SearchRequestFailed
import state.SongDetailState
import uimodels.SearchPageUiModel
import uimodels.SearchResultPageUiModel

class SearchFragment :
    SearchHiltFragment<SearchViewModel, FragmentSearchBinding>(FragmentSearchBinding::inflate) {

    /**
     * The JVM name keeps this property's generated getter from clashing with the overridden
     * getViewModel() method.
     */
    @get:JvmName("searchViewModel")
    private val viewModel: SearchViewModel by viewModels()
    override fun getViewModel() = viewModel
    override fun getScreenName() = "SearchFragment"
    override fun shouldShowActionBar() = true
    override fun shouldShowBottomBar() = true

    /**
     * Built once per fragment instance, so it survives view recreation, and each new list view is
     * attached to this same adapter in setupViews.
     */
    private val resultsAdapter by lazy {
        SearchAdapter(SearchAdapterClickHandler(this)::invoke)
    }

    override fun setupViews() {
        getActionBarView()?.setData(
            ActionBarData(getString(R.string.search_page_title))
        )
        binding?.viewSearchBar?.setPlaceholder(getString(R.string.search_bar_placeholder))
        binding?.recyclerSearchPage?.apply {
            setAdapter(resultsAdapter)
            // The adapter outlives the view: it lets go of this list when the view is destroyed.
            viewLifecycleOwner.doOnDestroy { setAdapter(null) }
            setLayoutManager(LinearLayoutManager(requireContext()))
            setup(requireContext(), R.dimen.featured_item_external_margin, null)
        }
    }

    override fun initCollectors() {
        super.initCollectors()

        // launchWhenStarted pauses this collector while the view is below STARTED and cancels it
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.results.collectLatest {
                if (it is SongDetailState.Success) {
                    binding?.viewPagerInformer?.visibility = View.GONE
                    binding?.recyclerSearchPage?.visibility = View.VISIBLE
                    // A null data clears the list, because submitList then receives null. For
                    // example, items [A, B, AddLastItem] with a header keep all three, and the
                    // last one carries the header; without a header only [A, B] are submitted.
                    val data = it.data as SearchPageUiModel?
                    if (data?.header == null) {
                        // there is no header
                        resultsAdapter.submitList(data?.items?.filter { item -> item !is AddLastItem })
                    } else {
                        // attach the header to the trailing item
                        resultsAdapter.submitList(data.items.map { item ->
                            if (item is AddLastItem) item.header = data.header
                            item
                        })
                    }
                    // Replacing the handled Success with Idle leaves no rendered page as the
                    // current value, so the next Success, such as the one set when the text is
                    // cleared, arrives as a new value.
                    viewModel.mutableResults.value = SongDetailState.Idle
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // With the 500 ms debounce, typing "ab" and pausing is dropped by the length filter
            // and "abc" passes. Deleting back to "ab" and retyping "abc" is then suppressed by
            // distinctUntilChanged, because the last value that passed was still "abc". An empty
            // text always passes, so clearing the bar is handled. If the binding is null, the
            // whole chain is null and nothing is collected.
            val searchTextFlow = binding?.viewSearchBar?.searchTextChangeStateFlow
                ?.debounce(500)
                ?.filter { it.length >= 3 || it.isEmpty() }
                ?.distinctUntilChanged()

            searchTextFlow?.flatMapLatest { searchText ->

                // an empty text restores the initial page
                if (searchText.isEmpty()) {
                    // Emitting the cached repository again makes the results collector render the
                    // initial page. Idle on suggestions turns off the searching indicator, and
                    // clearing searchHistory lets the same query be requested again after the bar
                    // was emptied.
                    viewModel.mutableResults.value =
                        SongDetailState.Success(viewModel.repository)
                    viewModel.mutableSuggestions.value =
                        SongDetailState.Idle
                    viewModel.searchHistory = null
                } else if (viewModel.searchHistory?.text != searchText) {
                    // only launch new suggestions task if the last request is different and new query is not empty
                    viewModel.launchInViewModelScope(
                        SearchRequest(viewModel, searchText, null),
                        SearchRequestCompleted(viewModel, null),
                        SearchRequestFailed(viewModel, null)
                    )
                }

                // The mapped flow only carries the text for logging; requests are started as side
                // effects inside this lambda.
                flowOf(searchText)
            }?.collect { searchText ->
                Log.d("SearchFragment", "search is triggered! $searchText")
            }

        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.suggestions.collectLatest {
                // Only Loading turns the search bar's indicator on; every other state except
                // Initial turns it off.
                when (it) {
                    is SongDetailState.Idle -> {
                        binding?.viewSearchBar?.setSearching(false)
                    }
                    is SongDetailState.Loading -> {
                        binding?.viewSearchBar?.setSearching(true)

                    }
                    is SongDetailState.Success -> {
                        binding?.viewSearchBar?.setSearching(false)
                        binding?.viewPagerInformer?.visibility = View.GONE
                        binding?.recyclerSearchPage?.visibility = View.VISIBLE
                        // Rendered like the initial page, but keyed on suggestion instead of
                        // header; a null data clears the list.
                        val data = it.data as SearchResultPageUiModel?
                        if (data?.suggestion == null) {
                            // there is no suggestion
                            resultsAdapter.submitList(data?.items?.filter { item -> item !is AddLastItem })

                        } else {
                            // attach the suggestion to the trailing item
                            resultsAdapter.submitList(data.items.map { item ->
                                if (item is AddLastItem) item.header = data.suggestion
                                item
                            })
                        }
                    }
                    is SongDetailState.NotFound -> {
                        // A not-found result replaces the list with an informer message, and the
                        // list's items stay in the adapter while it is hidden.
                        binding?.viewPagerInformer?.setData(
                            InformerData(
                                getString(R.string.not_found_informer_title),
                                getString(R.string.not_found_informer_message),
                                R.drawable.ic_idea
                            )
                        )
                        binding?.viewPagerInformer?.visibility = View.VISIBLE
                        binding?.recyclerSearchPage?.visibility = View.GONE
                        binding?.viewSearchBar?.setSearching(false)
                    }
                    is SongDetailState.Failure -> {
                        binding?.viewPagerInformer?.setData(
                            InformerData(
                                getString(R.string.loading_error_title),
                                getString(R.string.loading_error_message),
                                R.drawable.ic_unhappy
                            )
                        )
                        binding?.viewPagerInformer?.visibility = View.VISIBLE
                        binding?.recyclerSearchPage?.visibility = View.GONE
                        binding?.viewSearchBar?.setSearching(false)
                    }
                    SongDetailState.Initial -> {}
                }
            }
        }
    }

    override fun setupObservers() {
        // The initial page is requested only while no repository is cached, so recreating the view
        // reuses the cached page instead of loading it again.
        if (viewModel.repository == null) viewModel.launchInViewModelScope(
            SearchPageLoad(viewModel, null),
            SearchPageLoaded(viewModel, null),
            SearchPageLoadFailed(viewModel, null)
        )
    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
