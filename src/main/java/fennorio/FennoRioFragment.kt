package fennorio

import adapteritem.AddLastItem
import android.os.Bundle
import androidx.activity.o_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import chordadapter.ChordAdapter
import chorditem.ChordItem
import com.lanlerio.app.akoristan.android.databinding.FragmentFennoRioBinding
import com.lanlerio.app.akoristan.android.feature.songdetail.SongDetailViewModel
import com.lanlerio.app.akoristan.android.feature.songdetail.tabs.chord.FennoRioFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.flow.collectLatest
import songdata.LayoutMode
import state.SongDetailState
import app.music.chord.ChordTransposer
import app.music.chord.TransposeKeys
import viewext.hide
import viewext.show

@AndroidEntryPoint
class FennoRioFragment : HiltViewBindingFragment<FragmentFennoRioBinding>(FragmentFennoRioBinding::inflate) {

    private val chordViewModel: FennoRioFragmentViewModel by  viewModels()
    override fun getViewModel(): BaseViewModel = chordViewModel
    override fun isToolbarVisible(): Boolean? = null
    override fun isBottomNavigationVisible(): Boolean? = null
    override val fragmentTag: String = "FennoRioFragment"

    // Shared with the enclosing song detail screen
    val songDetailViewModel: SongDetailViewModel by viewModels(
        ownerProducer = { W() },
    )


    val chordAdapter: ChordAdapter by lazy { ChordAdapter(SongChordsAdapterClickHandler(this)) }

    override fun setupViews() {
        binding?.recyclerSongChords?.apply {
            adapter = chordAdapter
            layoutManager = LinearLayoutManager(V())
        }
        binding?.buttonIncreaseTextSize?.setOnClickListener(IncreaseFontSizeClickListener(this))

        binding?.buttonDecreaseTextSize?.setOnClickListener(DecreaseFontSizeClickListener(this))
        binding?.buttonFullScreen?.setOnClickListener(FavoriteToggleClickListener(this))
        binding?.buttonPickEasyTranspose?.setOnClickListener(EasyTransposeClickListener(this))
        binding?.buttonPickOriginalTranspose?.setOnClickListener(OriginalTransposeClickListener(this))
    }

    override fun initCollectors() {
        super.initCollectors()

        viewLifecycleOwner.lifecycleScope.h {
                songDetailViewModel.loadState.collectLatest {
                    if (it is SongDetailState.Success) {
                        val settings = it.settings
                        // A Success state without settings leaves the list, the transpose view and
                        // the title unchanged.
                        if (settings != null) {
                            chordAdapter.let { adapter ->
                                val items = settings.items
                                val addLastLabel = settings.addLastLabel
                                // With no addLastLabel, AddLastItem rows are removed. Otherwise
                                // they are kept, and their label is set on the existing objects. A
                                // null items list submits null.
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

                                detailViewModel.setCurrentTitle(settings.transposeName)

                                binding?.viewTranspose?.let { view ->
                                    view.setData(settings.labels)
                                    view.setOnItemClick { transposeData ->
                                        songDetailViewModel.updateTitle(transposeData.transposeName)
                                        getAnalytics()?.let { analytics ->
                                            val transpose = transposeData.transposeName
                                            val bundle = Bundle()
                                            // If there is no transpose name, the event is still
                                            // logged, with an empty bundle.
                                            if (transpose != null) {
                                                bundle.putString("transpose", transpose)
                                            }
                                            analytics.firebaseAnalytics.logEvent("original_chord_clicked", bundle)
                                        }
                                    }
                                }
                            }



                            // This runs after setCurrentTitle and after the click handler is
                            // registered, so the song title is the last title set here.
                            songDetailViewModel.updateTitle(settings.songTitle)

                        }

                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.h {
            songDetailViewModel.lyricsState.collectLatest { layoutMode ->

                if (layoutMode == LayoutMode.NormalPage) {
                    binding?.viewTranspose?.show()
                } else if (layoutMode == LayoutMode.FullPage) {
                    binding?.viewTranspose?.hide()
                }

            }
        }

        viewLifecycleOwner.lifecycleScope.h {
            songDetailViewModel.titleEvent.collectLatest {
                // Events for which o_2.e gives null are ignored.
                o_2.e(it)?.let { transposeRename ->
                    val oldTransposeName = transposeRename.oldTransposeName
                    val targetTransposeName = transposeRename.targetTransposeName
                    chordAdapter.let { adapter ->
                        adapter.submitList(
                            adapter.currentList.map { item ->
                                if (item is ChordItem) {
                                    var newChord = item.chordText
                                    val oldKey = TransposeKeys.findKey(oldTransposeName)
                                    val targetKey = TransposeKeys.findKey(targetTransposeName)

                                    // If either name has no known key, the chord text stays as it
                                    // is.
                                    if (oldKey != null && targetKey != null) {
                                        // The step is signed and always equals targetKey.value -
                                        // oldKey.value. For example, moving from value 5 to value
                                        // 2 gives -3, and from 2 to 5 gives 3.
                                        val step = if (oldKey.value > targetKey.value) {
                                            0 - (oldKey.value - targetKey.value)
                                        } else {
                                            targetKey.value - oldKey.value
                                        }
                                        // Each chord token becomes a placeholder so the spacing is kept
                                        val formatBase: String =
                                            Pattern.compile("\\S+").matcher(newChord)
                                                .replaceAll("%s")

                                        // Every run of non-space characters in the line becomes
                                        // "%s" and is then filled with its own transposed token,
                                        // in the same order, so the spacing between chords is
                                        // kept. For example, "Am   G" gives the template "%s
                                        // %s", and each of "Am" and "G" passes through
                                        // ChordTransposer(step, targetKey).
                                        newChord = String.format(
                                            formatBase,
                                            *Regex("\\S+").findAll(newChord)
                                                .map(ChordTransposer(step, targetKey))
                                                .toList().toTypedArray(),
                                        )
                                    }

                                    // A copied item is returned, so the item held in currentList
                                    // is not changed.
                                    item.copy(chordText = newChord)
                                } else {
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
