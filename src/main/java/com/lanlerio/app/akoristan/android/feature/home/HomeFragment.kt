/*
 * Shows the home page list and a search bar that switches to the search tab, and is driven by the
 * view model's state flow. setupViews sets the action bar title, disables the search bar and
 * attaches the shared adapter to the list. setupObservers starts a fetch unless a Success is
 * already held. initCollectors then draws each state the flow emits while the view is started:
 * Loading starts the list's loading indicator, Success hands items to the adapter and hides the
 * error view, and Failure shows the error view while the list keeps its last items.
 */
package com.lanlerio.app.akoristan.android.feature.home

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apponlab.akoristan.R
import com.lanlerio.uilib.view.searchbar.SearchBar
import com.lanlerio.app.akoristan.android.databinding.FragmentHomeBinding
import actionbar.ActionBarData
import app.base.BaseActivity
import app.base.launchInViewModelScope
import app.home.BaseHiltFragment
import home.HomeAdapter
import items.AddLastItem
import app.daldera.DaldeRaData
import kotlinx.coroutines.flow.collectLatest
import extensions.doOnDestroy
import extensions.setup
import state.SongDetailState

class HomeFragment : BaseHiltFragment<HomeViewModel, FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * The JVM getter is renamed so it does not clash with the getViewModel() override on the next
     * line.
     */
    @get:JvmName("getHomeViewModel") private val viewModel by viewModels<HomeViewModel>()
    override fun getViewModel() = viewModel

    override fun shouldShowActionBar() = true

    override fun shouldShowBottomBar() = true

    override fun getScreenName() = "HomeFragment"

    /**
     * Built on first use and kept for the fragment's life, so each new RecyclerView of a recreated
     * view attaches this same instance.
     */
    private val adapter by lazy {

        HomeAdapter(
            HomeAdapterClickHandler(this) as (Any) -> Unit
        )
    }

    override fun setupViews() {

        getActionBarView()?.run {

            this.setData(

                ActionBarData(
                    title = getString(R.string.home_page_title)
                )
            )

        }

        binding?.viewSearchBar?.run {

            // The bar is disabled for typing, so the click listener below is its only behaviour.
            setViewEnableState(SearchBar.EnableState.DisabledState)
            setPlaceholder(getString(R.string.search_bar_placeholder))
            setDummyClickListener {
                // Searching happens on the search tab, so the bar only switches to it

                (requireActivity() as? BaseActivity<*, *>)?.getBottomNavigation()
                    ?.selectedItemId = R.id.nav_search
            }

        }

        binding?.recyclerHomePage?.run {
            adapter = this@HomeFragment.adapter
            // The adapter outlives the view: it lets go of this list when the view is destroyed.
            viewLifecycleOwner.doOnDestroy { adapter = null }
            layoutManager = LinearLayoutManager(requireContext())

            setup(
                requireContext(),
                R.dimen.featured_item_external_margin,
                null
            )

        }



    }

    override fun setupObservers() {

        val model = viewModel
        // Only the value at call time is checked, so a view recreated over a view model already
        // holding Success reuses that data instead of fetching again.
        when (model.state.value) {
            is SongDetailState.Success -> {
            }

            else -> {

                // The fetch is followed by the success or the failure handler, and the view
                // model's state changes come back through the collector in initCollectors.
                model.launchInViewModelScope(
                    { model.fetchHomePage() },
                    { model.onHomePageLoaded(it) },
                    { model.onHomePageFailed(it) }
                )

            }
        }

    }

    override fun initCollectors() {


        super.initCollectors()

        // Collection is suspended while the view is below STARTED and resumes afterwards.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels the handling of an older state as soon as a newer one arrives.
            viewModel.state.collectLatest { state ->
                when (state) {
                    is SongDetailState.Success -> {

                        state.data?.let { data ->

                            // With a header, items that show it get the current one; without it they are left out
                            val updatedItemsToDisplay = if (data.header != null) {
                                // The items are changed in place, so the header is written onto
                                // the same objects that the state holds.
                                data.items?.map { item ->
                                    if (item is AddLastItem) {
                                        item.header = data.header
                                    }

                                    return@map item
                                }
                            } else
                                data.items?.filter { item ->
                                    return@filter !(item is AddLastItem)
                                }

                            // If data.items is null, null is submitted here.
                            adapter.submitList(
                                updatedItemsToDisplay
                            )

                        }

                        binding?.viewDaldeRa?.visibility = View.GONE

                        // Success and Failure both end the loading indicator that was started in
                        // the Loading branch.
                        binding?.recyclerHomePage?.stopLoading()

                    }

                    is SongDetailState.Failure -> {

                        // The list is not cleared here, so any items from an earlier Success stay
                        // under the error view.
                        binding?.viewDaldeRa?.setData(

                            DaldeRaData(
                                getString(R.string.loading_error_title),
                                getString(R.string.loading_error_message),
                                R.drawable.ic_unhappy,
                            )
                        )
                        binding?.viewDaldeRa?.visibility = View.VISIBLE

                        binding?.recyclerHomePage?.stopLoading()

                    }

                    is SongDetailState.Loading -> {

                        binding?.recyclerHomePage?.visibility = View.VISIBLE

                        binding?.recyclerHomePage?.startLoading()

                        binding?.viewDaldeRa?.visibility = View.GONE

                    }

                    else -> {
                    }
                }
            }
        }

    }

}
