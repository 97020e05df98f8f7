/*
 * Shows PageTitleData's title and, when present, its icon. onDataChanged returns early until data
 * and binding both exist.
 */
package com.lanlerio.uilib.view.pagetitle

import android.content.Context
import android.util.AttributeSet
import databinding.PageTitleBinding
import pagetitle.PageTitleData
import ui.shimmer.ShimmerBindingLayout
import views.setVisible

/** A section title with an optional icon at its end. */
class PageTitle(context: Context, attrs: AttributeSet?) :
    ShimmerBindingLayout<PageTitleData, PageTitleBinding>(context, attrs, 0, PageTitleBinding::inflate) {

    override fun onDataChanged() {
        val data = mViewData ?: return
        val binding = mViewBinding ?: return
        binding.textTitle.text = data.title
        data.icon?.let { binding.imageIcon.setImageResource(it) }
        // The visibility follows the data, so a title without an icon hides any image left from
        // earlier data.
        binding.imageIcon.setVisible(data.icon != null)
    }
}
