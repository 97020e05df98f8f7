/*
 * Shows a song's chord sheet in a list and keeps it in step with a song detail view model shared
 * with the parent fragment. setupViews wires the list and buttons, and initCollectors starts three
 * collectors that run while the view is started. The first fills the list and transpose picker
 * from the loaded state, the second shows or hides the picker by layout mode, and the third
 * rewrites chord lines when a title event carries old and target transpose names. That last
 * collector rewrites the adapter's current list, so it only has lines to change after the load
 * collector has submitted items.
 */
package fennorio

import items.AddLastItem
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import chordadapter.ChordAdapter
import items.ChordItem
import com.lanlerio.app.akoristan.android.databinding.FragmentFennoRioBinding
import com.lanlerio.app.akoristan.android.feature.songdetail.SongDetailViewModel
import com.lanlerio.app.akoristan.android.feature.songdetail.tabs.chord.FennoRioFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.flow.collectLatest
import model.LayoutMode
import state.SongDetailState
import app.music.chord.ChordTransposer
import app.music.chord.TransposeKeys
import views.hide
import views.show

@AndroidEntryPoint
class FennoRioFragment : HiltViewBindingFragment<BaseViewModel, FragmentFennoRioBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to this fragment and handed to the base class through getViewModel.
     */
    private val chordViewModel: FennoRioFragmentViewModel by  viewModels()
    override fun getViewModel(): BaseViewModel = chordViewModel
    override fun shouldShowActionBar(): Boolean? = null
    override fun shouldShowBottomBar(): Boolean? = null
    override fun getScreenName() = "FennoRioFragment"

    // Shared with the enclosing song detail screen
    val songDetailViewModel: SongDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )


    /**
     * Built on first access so setupViews and every collector share one adapter instance; the
     * click handler is cast to (Any) -> Unit without a runtime check.
     */
    val chordAdapter: ChordAdapter by lazy { @Suppress("UNCHECKED_CAST") ChordAdapter(SongChordsAdapterClickHandler(this) as (Any) -> Unit) }

    override fun setupViews() {
        binding?.recyclerSongChords?.apply {
            adapter = chordAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding?.buttonIncreaseTextSize?.setOnClickListener(IncreaseFontSizeClickListener(this))

        binding?.buttonDecreaseTextSize?.setOnClickListener(DecreaseFontSizeClickListener(this))
        binding?.buttonFullScreen?.setOnClickListener(FavoriteToggleClickListener(this))
        binding?.buttonPickEasyTranspose?.setOnClickListener(EasyTransposeClickListener(this))
        binding?.buttonPickOriginalTranspose?.setOnClickListener(OriginalTransposeClickListener(this))
    }

    override fun initCollectors() {
        super.initCollectors()

        // Tied to the view lifecycle owner, so collection pauses while the view is stopped and
        // ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                songDetailViewModel.loadState.collectLatest {
                    if (it is SongDetailState.Success) {
                        val settings = it.data
                        if (settings != null) {
                            chordAdapter.let { adapter ->
                                val items = settings.items
                                val addLastLabel = settings.addLastLabel
                                // With no addLastLabel, every AddLastItem is dropped from the
                                // list; otherwise each one gets the label set in place on the same
                                // object. A null items list is passed on as null.
                                adapter.submitList(
                                    if (addLastLabel == null) items?.mapNotNull { item ->
                                        if (!(item is AddLastItem)) return@mapNotNull item
                                        null
                                    } else items?.map { item ->
                                        if (item is AddLastItem) item.label = addLastLabel

                                        item
                                    },
                                )
                            }
                            songDetailViewModel.also { detailViewModel ->

                                detailViewModel.currentTitle = settings.transposeName

                                binding?.viewTranspose?.let { view ->
                                    view.setData(settings.labels)
                                    // A tapped transpose label becomes the screen title, and an
                                    // analytics event is logged whose bundle holds the label text
                                    // only when that text is non-null.
                                    view.setOnItemClick { transposeData ->
                                        songDetailViewModel.updateTitle(transposeData.text)
                                        getAnalytics()?.let { analytics ->
                                            val transpose = transposeData.text
                                            val bundle = Bundle()
                                            if (transpose != null) {
                                                bundle.putString("transpose", transpose)
                                            }
                                            analytics.analytics.logEvent("original_chord_clicked", bundle)
                                        }
                                    }
                                }
                            }



                            // Runs after currentTitle has been set to the transpose name, so the
                            // title shown is the song title.
                            songDetailViewModel.updateTitle(settings.songTitle)

                        }

                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Layout modes other than NormalPage and FullPage leave the picker's visibility as it
            // is.
            songDetailViewModel.lyricsState.collectLatest { layoutMode ->

                if (layoutMode == LayoutMode.NormalPage) {
                    binding?.viewTranspose?.show()
                } else if (layoutMode == LayoutMode.FullPage) {
                    binding?.viewTranspose?.hide()
                }

            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            songDetailViewModel.titleEvent.collectLatest {
                // Events other than a title change are ignored.
                (it as? SongDetailState.Success)?.data?.let { transposeRename ->
                    val oldTransposeName = transposeRename.oldTransposeName
                    val targetTransposeName = transposeRename.targetTransposeName
                    chordAdapter.let { adapter ->
                        adapter.submitList(
                            adapter.currentList.map { item ->
                                if (item is ChordItem) {
                                    // Null text becomes empty, which formats back to an empty
                                    // line.
                                    var newChord = item.text.orEmpty()
                                    // If either name has no key, the chord text is left unchanged
                                    // but the item is still copied.
                                    val oldKey = TransposeKeys.INSTANCE.findKey(oldTransposeName)
                                    val targetKey = TransposeKeys.INSTANCE.findKey(targetTransposeName)

                                    if (oldKey != null && targetKey != null) {
                                        // Both branches give targetKey.value minus oldKey.value:
                                        // old 7 and target 2 give a step of -5, while old 2 and
                                        // target 7 give 5.
                                        val step = if (oldKey.value > targetKey.value) {
                                            0 - (oldKey.value - targetKey.value)
                                        } else {
                                            targetKey.value - oldKey.value
                                        }
                                        // Each chord token becomes a placeholder so the spacing is kept
                                        val formatBase: String =
                                            Pattern.compile("\\S+").matcher(newChord)
                                                .replaceAll("%s")

                                        // Every run of non-space characters is swapped for %s and
                                        // then filled with that token passed through
                                        // ChordTransposer, so the spaces between chords stay put:
                                        // "C   G" becomes the template "%s   %s", filled with the
                                        // mapped C and G.
                                        newChord = String.format(
                                            formatBase,
                                            *Regex("\\S+").findAll(newChord)
                                                .map(ChordTransposer(step, targetKey))
                                                .toList().toTypedArray(),
                                        )
                                    }

                                    // copy yields a new item rather than changing the one in the
                                    // current list, so the list diff sees the changed text.
                                    item.copy(text = newChord)
                                } else {
                                    // Lines that are not ChordItem, such as AddLastItem, pass
                                    // through as the same object.
                                    item
                                }
                            },
                        )
                    }
                }
            }
        }
    }

}
