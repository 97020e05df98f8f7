/*
 * Shows one song-list page for either a list or an artist, chosen from the navigation arguments.
 * setupViews copies the argument into the view model as page type, numeric id and action-bar
 * title, and wires the action bar, the featured-card clicks and the recycler. setupObservers reads
 * that page type and id, sets Loading and starts three loads in the view model's scope, unless a
 * Success state is already held. initCollectors follows listState and switches between the loading
 * page, the filled page and an error view.
 */
package com.lanlerio.app.akoristan.android.feature.songlist

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import actionbar.ActionBarData
import app.adapter.SongAdapter
import items.AddLastItem
import app.daldera.DaldeRaData
import app.base.launchInViewModelScope
import extensions.doOnDestroy
import extensions.setup
import app.songlist.ActionSongListToSongDetail
import app.songlist.ActionSongListToSongList
import app.songlist.BaseHiltFragment
import app.songlist.SongListFragmentArgs
import state.SongDetailState
import coil.load
import coil.transform.RoundedCornersTransformation
import com.apponlab.akoristan.R
import com.lanlerio.app.akoristan.android.databinding.FragmentSongListBinding
import kotlinx.coroutines.flow.collectLatest

class SongListFragment :
    BaseHiltFragment<SongListViewModel, FragmentSongListBinding>(FragmentSongListBinding::inflate) {

    val args by navArgs<SongListFragmentArgs>()
    @get:JvmName("getSongListViewModel") val viewModel by viewModels<SongListViewModel>()
    override fun getViewModel() = viewModel
    override fun shouldShowActionBar() = true
    override fun shouldShowBottomBar() = false
    override fun getScreenName() = "SongListFragment"

    /**
     * Lazy on the fragment, so one adapter instance is kept for the fragment's life and is
     * reattached to each new recycler view. Item clicks go to SongAdapterClickHandler.
     */
    private val adapter by lazy {
        return@lazy SongAdapter(SongAdapterClickHandler(this) as (Any?) -> Unit)
    }

    override fun initCollectors() {
        super.initCollectors()

        // Tied to the view lifecycle and suspended below STARTED, so binding updates stop with the
        // view; collectLatest drops handling of an older state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.listState.collectLatest { state ->
                when (state) {
                    is SongDetailState.Loading -> {
                        binding?.layoutPage?.isVisible = true
                        binding?.layoutPage?.startLoading()
                        binding?.viewDaldeRa?.isVisible = false
                    }

                    is SongDetailState.Success -> {
                        // Every field is read null-safely, so a null payload blanks the title and
                        // subtitle and submits a null list.
                        val data = state.data as SongListUiModel?
                        binding?.textTitle?.text = data?.title
                        binding?.textSubTitle?.text = data?.subtitle
                        binding?.imageList?.load(data?.imageUrl) {
                            transformations(
                                RoundedCornersTransformation(
                                    requireContext().resources.getDimension(R.dimen.featured_item_image_radius)
                                )
                            )
                        }

                        val featured = data?.featured

                        featured?.let { binding?.viewFeaturedItemsCard?.setData(it) }

                        // The card is shown only when featured data exists; setData above runs
                        // only in that case as well.
                        if (featured == null || binding?.viewFeaturedItemsCard == null) {
                            binding?.viewFeaturedItemsCard?.isVisible = false
                        } else {
                            binding?.viewFeaturedItemsCard?.isVisible = true
                        }

                        // Each AddLastItem is given the list's extra in place and passed on as the
                        // same object; a null items list submits null to the adapter.
                        adapter.submitList(data?.let { listData ->
                            listData.items?.map {
                                it.also { if (it is AddLastItem) it.extra = listData.extra }
                            }
                        })
                        binding?.viewDaldeRa?.isVisible = false
                        binding?.layoutPage?.stopLoading()
                        binding?.layoutPage?.isVisible = true
                    }

                    is SongDetailState.Failure -> {
                        // Any failure shows one generic error message with an icon, and the page
                        // layout is hidden behind it.
                        binding?.viewDaldeRa?.setData(
                            DaldeRaData(
                                getString(R.string.loading_error_title),
                                getString(R.string.loading_error_message),
                                R.drawable.ic_unhappy
                            )
                        )
                        binding?.viewDaldeRa?.isVisible = true
                        binding?.layoutPage?.stopLoading()
                        binding?.layoutPage?.isVisible = false
                    }

                    else -> {
                        // Any other state shows the page as it stands, with no spinner and no
                        // error view.
                        binding?.layoutPage?.stopLoading()
                        binding?.layoutPage?.isVisible = true
                        binding?.viewDaldeRa?.isVisible = false
                    }
                }
            }
        }
    }

    override fun setupObservers() {
        viewModel.apply {
            // Keeps a result the view model still holds, so recreating the view does not reload
            // it.
            if (mutableListState.value is SongDetailState.Success) {
                return
            }

            when (pageType) {
                // Initial starts no load and leaves the state as it is.
                SongListPageType.Initial -> {}

                SongListPageType.Artist -> {
                    mutableListState.value = SongDetailState.Loading

                    // Without an id the state stays Loading and no load starts, so the spinner
                    // keeps running.
                    selectedSongId?.let {
                        launchInViewModelScope(
                            { loadArtistSongs(it) },
                            { loadArtistInfo(it) },
                            { loadArtistMore(it) }
                        )
                    }
                }

                SongListPageType.List -> {
                    mutableListState.value = SongDetailState.Loading

                    selectedSongId?.let {
                        launchInViewModelScope(
                            { loadListSongs(it) },
                            { loadListInfo(it) },
                            { loadListMore(it) }
                        )
                    }
                }
            }
        }
    }

    override fun setupViews() {
        viewModel.apply {
            // listId wins: the let returns Unit, which is non-null, so the artist branch runs only
            // when listId is null. With both set, the page is a List page.
            args.listId?.let {
                searchQuery = "List"
                pageType = SongListPageType.List
                selectedSongId = it.toInt()
            } ?: args.artistId?.let {
                searchQuery = "Artist"
                pageType = SongListPageType.Artist
                selectedSongId = it.toInt()
            }
        }

        // The title is "List" or "Artist" from the step above; the back icon's handler calls
        // handleDeepLink.
        getActionBarView()?.setData(ActionBarData(viewModel.searchQuery, R.drawable.ic_back) {
            handleDeepLink()
        })

        binding?.viewFeaturedItemsCard?.setOnItemClick {
            // Types other than these three strings are ignored. Lists and artists reopen this same
            // screen, with a list id in the first slot and an artist id in the second.
            when (it.type) {
                "song" -> navigate(ActionSongListToSongDetail(it.id))
                "list" -> navigate(
                    ActionSongListToSongList(
                        it.id, null
                    )
                )

                "artist" -> navigate(
                    ActionSongListToSongList(
                        null, it.id
                    )
                )
            }
        }

        binding?.recyclerSongs?.apply {
            adapter = this@SongListFragment.adapter
            // The adapter outlives the view: it lets go of this list when the view is destroyed.
            viewLifecycleOwner.doOnDestroy { adapter = null }
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            // Applies the shared margin and divider look used for these lists.
            setup(
                requireContext(),
                R.dimen.featured_item_external_margin, R.drawable.view_divider
            )
        }
    }
}
