/*
 * Draws DaldeRaData into the informer's title, message and icon. The inflater object is cast to
 * the three-argument function that ShimmerBindingLayout expects.
 */
package com.lanlerio.uilib.view.pageinformer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import app.daldera.DaldeRaBindingInflater
import app.daldera.DaldeRaData
import app.databinding.ViewDaldeRaBinding
import ui.shimmer.ShimmerBindingLayout

/** The page informer: an icon, a title and a message on a card, for empty and failed pages. */
@Suppress("UNCHECKED_CAST")
class PageInformer(context: Context, attrs: AttributeSet?) : ShimmerBindingLayout<DaldeRaData, ViewDaldeRaBinding>(
    context, attrs, 0, DaldeRaBindingInflater.INSTANCE as Function3<LayoutInflater, ViewGroup, Boolean, ViewDaldeRaBinding>
) {
    /**
     * This returns early until both data and binding exist. Unlike the optional icons elsewhere,
     * the icon is always set here.
     */
    override fun onDataChanged() {
        val data = mViewData ?: return
        val binding = mViewBinding ?: return
        binding.textTitle.text = data.title
        binding.textMessage.text = data.message
        binding.imageIcon.setImageResource(data.icon)
    }
}
