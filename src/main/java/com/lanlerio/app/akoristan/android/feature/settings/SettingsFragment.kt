/*
 * Shows the settings screen with two menu cards, one for app language and one for default
 * transpose, each filled from the settings model and opening a single-choice dialog.
 * setupObservers asks the view model to load settings. initCollectors renders whatever state that
 * load produces, and setupViews fills the static header. Only a Success state with non-null data
 * changes the screen; Idle, Loading and other states are ignored.
 */
package com.lanlerio.app.akoristan.android.feature.settings

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import appbar.AppBarData
import app.settings.coroutines.BaseHiltFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.apponlab.akoristan.R
import com.lanlerio.app.akoristan.android.databinding.FragmentSettingsBinding
import actionbar.ActionBarData
import kotlinx.coroutines.flow.collectLatest
import state.SongDetailState

class SettingsFragment : BaseHiltFragment<SettingsViewModel, FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * The delegated property would otherwise compile to a getter named getViewModel, which would
     * clash on the JVM with the getViewModel override below.
     */
    @get:JvmName("getSettingsViewModel")
    private val viewModel: SettingsViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun shouldShowBottomBar(): Boolean = true

    override fun shouldShowActionBar(): Boolean = true

    override fun getScreenName(): String = "SettingsFragment"

    /**
     * Lint is silenced because the dialogs returned by MaterialDialog.show are not kept.
     */
    @SuppressLint("CheckResult")
    override fun initCollectors() {
        super.initCollectors()

        // Collection is bound to the view lifecycle and pauses below STARTED. Because state is a
        // StateFlow, a restarted collector first receives the latest value, so no update set while
        // paused is lost.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                when (state) {
                    is SongDetailState.Success -> {
                        // With null data nothing is touched, so the cards keep their earlier text
                        // and click handlers.
                        state.data?.let { model ->
                            binding?.viewMenuLanguage?.setCardDesc(model.settings.languages.firstOrNull { it.id == model.settings.language.id }?.name)

                            // The label is found by matching ids; if no option has the saved id,
                            // null is passed as the description.
                            binding?.viewMenuDefaultTranspose?.setCardDesc(model.settings.transposeOptions.firstOrNull { it.id == model.settings.defaultTranspose.id }?.name)

                            // Click handlers are replaced on every Success so the dialogs always
                            // use the latest model.
                            binding?.viewMenuLanguage?.setOnCardClick {
                                MaterialDialog(requireContext()).show {
                                    title(text = getString(R.string.app_language))
                                    message(text = getString(R.string.select))
                                    // languageIndex is used as a position in listOfLanguages, so
                                    // both must follow the same order. Picking an item saves
                                    // it and restarts the activity in that language.
                                    listItemsSingleChoice(
                                        items = model.listOfLanguages.map { it.name },
                                        initialSelection = model.languageIndex,
                                        selection = SettingsLanguageListener(this@SettingsFragment, model)::invoke
                                    )
                                }
                            }

                            // transposeIndex is used as a position in listOfTransposes, so the two
                            // must share one order for the right row to be preselected.
                            binding?.viewMenuDefaultTranspose?.setOnCardClick {
                                MaterialDialog(requireContext()).show {
                                    title(text = getString(R.string.default_transpose))
                                    message(text = getString(R.string.select))
                                    listItemsSingleChoice(
                                        items = model.listOfTransposes.map { it.name },
                                        initialSelection = model.transposeIndex,
                                        selection = SettingsOptionSelectListener(this@SettingsFragment, model)::invoke
                                    )
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun setupViews() {
        getActionBarView()?.setData(ActionBarData(getString(R.string.settings_page_title)))
        binding?.viewAppProfile?.setData(AppBarData(getString(R.string.app_name), R.drawable.ic_app_icon))
    }

    override fun setupObservers() {
        // This only starts the load; the result reaches the screen through the state collector in
        // initCollectors.
        viewModel.getSettings()
    }

}
