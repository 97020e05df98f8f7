/*
 * Shows one song's detail screen: setupObservers starts a load through the view model unless the
 * load state is already Success, and setupViews configures the action bar, a tabbed ViewPager and
 * the artist-name click. Two collectors in initCollectors then drive the UI from view-model state.
 * The loadState collector switches between a shimmering page, the filled page and an error view,
 * and may show an interstitial ad. The lyricsState collector re-anchors the pager between
 * full-page and below-the-tabs layouts and toggles the action bar to match.
 */
package com.lanlerio.app.akoristan.android.feature.songdetail

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.apponlab.akoristan.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanlerio.app.akoristan.android.databinding.FragmentSongDetailBinding
import actionbar.ActionBarData
import app.veldato.VeldaToAdapter
import app.ui.tab.TabBinding
import app.daldera.DaldeRaData
import app.base.launchInViewModelScope as launchRequest
import views.hide as setVisibilityAsHidden
import views.show as setVisibilityAsShown
import model.LayoutMode
import songdetail.tasks.ArtistClickListener
import songdetail.tasks.BaseViewModelFragment
import songdetail.tasks.InitSongPageData
import songdetail.tasks.InterstitialAdTimeUpdater
import songdetail.tasks.LoadSongErrorHandler
import songdetail.tasks.SongDetailArgs
import songdetail.tasks.SongPageDataLoader
import state.SongDetailState
import ui.shimmer.ShimmerBindingLayout
import kotlinx.coroutines.flow.collectLatest

class SongDetailFragment :
    BaseViewModelFragment<SongDetailViewModel, FragmentSongDetailBinding>(FragmentSongDetailBinding::inflate) {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * songId is nullable, so a navigation without it starts no load and leaves the load state
     * unchanged.
     */
    private val args by navArgs<SongDetailArgs>()
    @get:JvmName("songDetailViewModel")
    private val viewModel by viewModels<SongDetailViewModel>()
    override fun getViewModel() = viewModel

    override fun setupObservers() {
        args.songId?.let {
            val model = viewModel
            val songId = it.toInt()
            // Skip reloading when the song is already loaded
            if (model.mutableLoadState.value !is SongDetailState.Success) {
                // Loading is set synchronously before the request is launched, so the loadState
                // collector can show the shimmer before any result arrives.
                model.mutableLoadState.value = SongDetailState.Loading
                // The view model is handed to each of the three tasks, and all three are given to
                // the aliased launchInViewModelScope in one call.
                model.launchRequest(
                    SongPageDataLoader(model, songId, null),
                    InitSongPageData(model, null),
                    LoadSongErrorHandler(model, null)
                )
            }
        }
    }

    override fun shouldShowActionBar() = true
    override fun shouldShowBottomBar() = false

    override fun getScreenName() = "SongDetailFragment"


    override fun setupViews() {
        getActionBarView()?.setData(
            ActionBarData(
                title = getString(R.string.song_detail),
                iconRes = R.drawable.ic_back,
                onClick = {
                    handleDeepLink()
                },
                elevation = 20
            )
        )

        binding?.apply {
            viewTabLayout.apply {
                // The adapter is bound to this fragment.
                val songDetailAdapter = VeldaToAdapter(this@SongDetailFragment)
                viewPager.adapter = songDetailAdapter
                // Swipe paging is turned off, so pages change only when a tab is selected.
                viewPager.isUserInputEnabled = false
                tabItems.clear()

                val tabBinding = TabBinding(songDetailAdapter, this)

                // attach() builds one tab per adapter item, calls tabBinding to configure each
                // tab, and keeps the tab selection and the pager position in sync.
                TabLayoutMediator(
                    this,
                    viewPager,
                    tabBinding
                ).attach()

                // An offset of 0f puts the indicator exactly on the pager's current item, and both
                // flags update the selected tab and the indicator.
                setScrollPosition(viewPager.currentItem, 0f, true, true)

                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        getAnalytics()?.let { tracker ->
                            val bundle = Bundle()
                            // The tag is interpolated into a string, so a null tab or tag is
                            // logged as the text "null".
                            bundle.putString("tab", "${tab?.tag}")
                            tracker.analytics.logEvent("song_detail_tab_clicked", bundle)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                })
            }

            textArtistName.setOnClickListener(ArtistClickListener(fragment = this@SongDetailFragment))
        }
    }

    override fun initCollectors() {
        // The base class's collectors are started before this screen's own collectors.
        super.initCollectors()

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, and
        // collectLatest cancels an unfinished handler when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loadState.collectLatest {
                when (it) {
                    is SongDetailState.Loading -> binding?.apply {
                        layoutPage.setVisibilityAsShown()
                        (layoutPage as? ShimmerBindingLayout<*, *>)?.startLoading()
                        viewDaldeRa.setVisibilityAsHidden()
                    }

                    is SongDetailState.Success -> {
                        val songData = it.data

                        // The ad is shown only when it is enabled and a loader exists, and the
                        // updater task is launched right after the ad is shown.
                        if (songData?.isAdEnabled == true && songData.adLoader != null) {
                            songData.adLoader?.show(requireActivity())
                            val model = viewModel
                            model.launchRequest(InterstitialAdTimeUpdater(model, null))
                        }

                        binding?.apply {
                            textSongTitle.text = songData?.title
                            textArtistName.text = songData?.artistName

                            val imageLoader = imageArtist.context.imageLoader
                            // The same dimension is used for all four corners, so the artist image
                            // gets uniform rounding.
                            val radius = requireContext().resources.getDimension(R.dimen.featured_item_image_radius)
                            val request = ImageRequest.Builder(imageArtist.context)
                                .data(songData?.imageUrl)
                                .target(imageArtist)
                                .transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                                .build()
                            // enqueue returns immediately, and Coil loads the image and sets it on
                            // imageArtist asynchronously.
                            imageLoader.enqueue(request)

                            // The page is shown, the shimmer is stopped and the error view is
                            // hidden, which reverses what the Loading branch set up.
                            layoutPage.setVisibilityAsShown()
                            (layoutPage as? ShimmerBindingLayout<*, *>)?.stopLoading()
                            viewDaldeRa.setVisibilityAsHidden()
                        }
                    }

                    is SongDetailState.Failure -> binding?.apply {
                        val title = getString(R.string.loading_error_title)
                        val message = getString(R.string.loading_error_message)

                        // The error view is filled with the loading-error strings and the unhappy
                        // icon before it is made visible.
                        viewDaldeRa.setData(
                            DaldeRaData(
                                title,
                                message,
                                R.drawable.ic_unhappy
                            )
                        )

                        viewDaldeRa.setVisibilityAsShown()
                        (layoutPage as? ShimmerBindingLayout<*, *>)?.stopLoading()
                        // The page is hidden after its shimmer is stopped, so only the error view
                        // stays on screen.
                        layoutPage.setVisibilityAsHidden()
                    }

                    else -> binding?.apply {
                        // Any other state shows the plain page without a shimmer and hides the
                        // error view.
                        layoutPage.setVisibilityAsShown()
                        (layoutPage as? ShimmerBindingLayout<*, *>)?.stopLoading()
                        viewDaldeRa.setVisibilityAsHidden()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.lyricsState.collectLatest {
                when (it) {
                    is LayoutMode.FullPage -> binding?.apply {
                        // The cast throws if the pager's layout params are not ConstraintLayout
                        // params. The params object is mutated in place rather than replaced.
                        val layoutParams = (viewPager.layoutParams as ConstraintLayout.LayoutParams)
                        layoutParams.apply {
                            // Both top constraints are set: topToTop is pinned to the parent and
                            // topToBottom is cleared, so the pager stretches over the tab area
                            // instead of holding two competing top anchors.
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            topToBottom = ConstraintLayout.LayoutParams.UNSET
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }

                        // Changing fields on the existing params object does not trigger a
                        // relayout on its own, so the layout pass is requested explicitly.
                        viewPager.requestLayout()

                        // Hiding the action bar lets the full-page pager use the whole screen, and
                        // each switch to full page is logged.
                        getActionBarView()?.setVisibilityAsHidden()
                        getAnalytics()?.analytics?.logEvent("song_full_page_clicked", Bundle())
                    }


                    is LayoutMode.NormalPage -> binding?.apply {
                        val layoutParams = (viewPager.layoutParams as ConstraintLayout.LayoutParams)
                        layoutParams.apply {
                            // This mirrors the full-page branch in reverse: the parent anchor is
                            // cleared and the pager's top is attached to the bottom of the tab
                            // layout.
                            topToTop = ConstraintLayout.LayoutParams.UNSET
                            topToBottom = viewTabLayout.id
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }

                        viewPager.requestLayout()

                        // The action bar is shown again, undoing the full-page branch, and no
                        // analytics event is logged for this direction.
                        getActionBarView()?.setVisibilityAsShown()
                    }
                }
            }
        }
    }
}
