/*
 * Publishes the field's text as a StateFlow. A TextWatcher writes every change into it, so
 * setSearchText also emits. The other methods set the hint, the progress indicator and the enabled
 * state. When disabled, the field is turned off and a covering click area is shown in its place.
 */
package com.lanlerio.uilib.view.searchbar

import android.content.Context
import android.util.AttributeSet
import android.text.Editable
import android.text.TextWatcher
import databinding.SearchBarBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.shimmer.ShimmerBindingLayout
import views.setVisible

/**
 * The search field. Its text goes out through [searchTextChangeStateFlow]; disabled, it takes no
 * typing and a tap on it runs the dummy click listener instead.
 */
class SearchBar(context: Context, attrs: AttributeSet?) :
    ShimmerBindingLayout<Unit, SearchBarBinding>(context, attrs, 0, SearchBarBinding::inflate) {

    enum class EnableState { EnabledState, DisabledState }

    /**
     * Starts as an empty string. A StateFlow skips a value equal to the current one, so retyping
     * the same text emits nothing.
     */
    private val searchText = MutableStateFlow("")

    val searchTextChangeStateFlow: StateFlow<String> get() = searchText

    init {
        mViewBinding?.editSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Null editable text is published as an empty string.
                searchText.value = s?.toString().orEmpty()
            }
        })
    }

    fun setPlaceholder(text: String?) {
        mViewBinding?.editSearch?.hint = text
    }

    fun setSearchText(text: String?) {
        mViewBinding?.editSearch?.run {
            setText(text)
            // Moving the cursor to the end keeps further typing after the set text. An empty or
            // null text gives position 0.
            setSelection(length())
        }
    }

    fun setSearching(searching: Boolean) {
        mViewBinding?.progressSearching?.setVisible(searching)
    }

    fun setViewEnableState(state: EnableState) {
        val binding = mViewBinding ?: return
        // Both flags come from the same state, so the field is enabled exactly when the click area
        // is hidden.
        binding.editSearch.isEnabled = state == EnableState.EnabledState
        binding.dummyClickArea.setVisible(state == EnableState.DisabledState)
    }

    fun setDummyClickListener(listener: () -> Unit) {
        mViewBinding?.dummyClickArea?.setOnClickListener { listener() }
    }
}
