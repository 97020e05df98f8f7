/*
 * Shows the app's name and icon from AppBarData once ShimmerBindingLayout delivers data and a
 * binding. onDataChanged returns early until both exist.
 */
package com.lanlerio.uilib.view.appprofile

import android.content.Context
import android.util.AttributeSet
import appbar.AppBarData
import databinding.AppProfileBinding
import ui.shimmer.ShimmerBindingLayout

/** The settings' app profile: the app's icon above its name. */
class AppProfile(context: Context, attrs: AttributeSet?) :
    ShimmerBindingLayout<AppBarData, AppProfileBinding>(context, attrs, 0, AppProfileBinding::inflate) {

    override fun onDataChanged() {
        val data = mViewData ?: return
        val binding = mViewBinding ?: return
        binding.textAppName.text = data.title
        // A null icon leaves whatever image the view already had.
        data.icon?.let { binding.imageAppIcon.setImageResource(it) }
    }
}
