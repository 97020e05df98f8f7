/*
 * Shows the rhythm rows of a song's detail screen, driven by the parent fragment's
 * SongDetailViewModel rather than by this fragment's own view model. initCollectors watches
 * favoriteState and swaps between the list and the daldeRa view, and setupViews connects the list
 * to the shared adapter. Success fills and shows the list, NotFound shows a not-found message, and
 * any other state changes nothing on screen.
 */
package feature.songdetail.rhythms

import adapters.RhythmsAdapter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apponlab.akoristan.R
import app.base.BaseFragment
import app.base.BaseViewModel
import app.daldera.DaldeRaData
import items.AddLastItem
import com.lanlerio.app.akoristan.android.databinding.FragmentRhythmsTabBinding
import state.SongDetailState
import com.lanlerio.app.akoristan.android.feature.songdetail.SongDetailViewModel
import com.lanlerio.app.akoristan.android.feature.songdetail.tabs.rhythms.RhythmsTabFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.setup as applySpacing
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RhythmsTabFragment: BaseFragment<BaseViewModel, FragmentRhythmsTabBinding>(FragmentRhythmsTabBinding::inflate){
    private val viewModel: RhythmsTabFragmentViewModel by viewModels()
    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun shouldShowActionBar(): Boolean? {
        return null
    }


    override fun shouldShowBottomBar(): Boolean? {
        return null
    }

    override fun getScreenName(): String {
        return screenTag
    }

    val screenTag = "RhythmsTabFragment"

    /**
     * Scoped to the parent fragment, so this tab reads the same instance and state as its host;
     * requireParentFragment throws if the fragment is not nested in another fragment.
     */
    private val songDetailViewModel: SongDetailViewModel by viewModels({ requireParentFragment() })
    /**
     * Built on first use and kept for the fragment's lifetime, so the collector and setupViews
     * work on the same adapter.
     */
    private val adapter by lazy {
        RhythmsAdapter(
            RhythmsTabCallback(this)
        )
    }


    override fun initCollectors() {
        super.initCollectors()
        // Runs on the view's lifecycle, so collection stops when the view is destroyed;
        // collectLatest drops the handling of a state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            songDetailViewModel.favoriteState.collectLatest {
                when(it){
                    is SongDetailState.Success ->{
                        // Binding is treated as nullable, so each view update is skipped when it
                        // is null.
                        with(binding as FragmentRhythmsTabBinding?){
                            // Without a footer the add-last item is dropped, otherwise it shows the footer
                            if(it.data.addLastLabel == null){
                                // For example [rhythmA, addLast, rhythmB] becomes [rhythmA,
                                // rhythmB]; a null rhythmItems passes null on to submitList.
                                val items = it.data.rhythmItems?.filter { !(it is AddLastItem) }
                                adapter.submitList(items)
                            } else {
                                val items = it.data.rhythmItems?.map { item ->
                                    if(item is AddLastItem) {
                                        // Sets the label on the existing item objects rather than
                                        // on copies, so the items held in the state carry it too.
                                        item.label = it.data.addLastLabel
                                    }
                                    item
                                }
                                adapter.submitList(items)
                            }
                            this?.recycler?.visibility = View.VISIBLE
                            this?.daldeRa?.visibility = View.GONE
                        }
                    }
                    is SongDetailState.NotFound ->{
                        with(binding as FragmentRhythmsTabBinding?){
                            this?.recycler?.visibility = View.GONE
                            // Fills the message view with the not-found title, text and icon
                            // before it is shown.
                            this?.daldeRa?.setData(DaldeRaData(getString(R.string.not_found_rhythm_title), getString(R.string.not_found_rhythm_message), R.drawable.ic_shine))
                            this?.daldeRa?.visibility = View.VISIBLE
                        }
                    }
                    else ->{}
                }

            }
        }

    }


    override fun setupViews() {
        (binding as FragmentRhythmsTabBinding?)?.recycler?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext())
            it.applySpacing(requireContext(), R.dimen.space_xxs, null)
        }
    }

    companion object{
        const val DEFAULT_POSITION = 0
    }

}

/** The rhythm rows' click: a rhythm row opens nothing. */
class RhythmsTabCallback(private val fragment: RhythmsTabFragment) : (Any) -> Unit {
    override fun invoke(item: Any) {}
}
