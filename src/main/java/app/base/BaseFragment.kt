/*
 * Provides an abstract fragment that inflates its view binding through a function passed to the
 * constructor and, on view creation, shows or hides the host activity's bottom navigation and
 * action bar. It also logs a screen view on each resume and runs three setup hooks after the view
 * exists. Every touch of the host activity goes through a check that it is a BaseActivity, and
 * otherwise does nothing or returns null. The binding exists only between onCreateView and
 * onDestroyView.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import core.AnalyticsTracker
import app.util.visible
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanlerio.uilib.view.actionbar.ActionBar
import kotlinx.coroutines.flow.collectLatest
import state.UiState

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> VB
) : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever there is no view;
     * read it only inside that window.
     */
    var binding: VB? = null
    /**
     * Resolved on first use, which calls requireActivity and so needs an attached fragment; it
     * stays null for any host that is not a BaseActivity.
     */
    private val analyticsTracker: AnalyticsTracker? by lazy {
        if (requireActivity() is BaseActivity<*, *>) (requireActivity() as BaseActivity<*, *>).analyticsTracker.value as AnalyticsTracker else null
    }

    /**
     * A null view model skips state collection, and a null from either bar method leaves that bar
     * as it is.
     */
    abstract fun getViewModel(): VM?
    abstract fun shouldShowActionBar(): Boolean?
    abstract fun shouldShowBottomBar(): Boolean?
    abstract fun getScreenName(): String

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = inflate(inflater, container, false)
        shouldShowBottomBar()?.let { visible ->
            if (requireActivity() is BaseActivity<*, *>) {
                (requireActivity() as BaseActivity<*, *>).bottomNavigation?.visible(visible)
            }
        }
        shouldShowActionBar()?.let { visible ->
            if (requireActivity() is BaseActivity<*, *>) {
                (requireActivity() as BaseActivity<*, *>).customActionBar?.visible(visible)
            }
        }
        return binding?.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    final override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the back stack, and sends getScreenName as
        // screen_name; nothing is logged without a tracker.
        getAnalytics()?.let {
            val screenName = getScreenName()
            val bundle = Bundle().apply {
                putString("screen_name", screenName)
            }
            it.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    open fun initCollectors() {
        // Scoped to the view lifecycle, so collection ends with the view; collectLatest drops
        // handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getViewModel()?.stateFlow?.collectLatest {
                // Only Hidden and Shown change the content view; any other state leaves it
                // untouched.
                if (it == UiState.Hidden) {
                    setBarVisibility(visible = false)
                } else if (it == UiState.Shown) {
                    setBarVisibility(visible = true)
                }
            }
        }
    }

    open fun setupObservers() {}

    open fun setupViews() {}

    /**
     * Final, so subclasses customise through the hooks, which run in the order setupViews,
     * initCollectors, setupObservers.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initCollectors()
        setupObservers()
    }

    private fun setBarVisibility(visible: Boolean) {
        if (requireActivity() is BaseActivity<*, *>) {
            (requireActivity() as BaseActivity<*, *>).contentView?.visible(visible)
        }
    }

    fun navigate(destination: NavDirections, popUpTo: Int? = null) {
        if (requireActivity() is BaseActivity<*, *>) {
            (requireActivity() as BaseActivity<*, *>).navigate(destination)
        }
    }

    /**
     * Moves the host's nav controller up one level; nothing happens if the nav host fragment or
     * controller is null.
     */
    fun handleDeepLink() {
        if (requireActivity() is BaseActivity<*, *>) {
            (requireActivity() as BaseActivity<*, *>).navHostFragment?.navController?.navigateUp()
        }
    }

    fun getActionBarView(): ActionBar? {
        return if (requireActivity() is BaseActivity<*, *>) (requireActivity() as BaseActivity<*, *>).customActionBar else null
    }

    fun getAnalytics() = analyticsTracker

}
