/*
 * Fills a settings card's title, description and icon, either from XML attributes when the view is
 * built or from a MenuCardModel through onDataChanged. Both paths go through the same setters, so
 * later data replaces the XML values. Every setter does nothing while the binding is null.
 */
package com.lanlerio.uilib.view.menucard

import android.content.Context
import android.util.AttributeSet
import cardmodel.MenuCardModel
import com.apponlab.akoristan.R
import databinding.MenuCardViewBinding
import ui.shimmer.ShimmerBindingLayout
import views.setVisible

/** A settings card: an icon, a title and a description (the chosen value); the card is tappable. */
class MenuCard(context: Context, attrs: AttributeSet?) :
    ShimmerBindingLayout<MenuCardModel, MenuCardViewBinding>(context, attrs, 0, MenuCardViewBinding::inflate) {

    override fun readAttributes(attrs: AttributeSet?) {
        super.readAttributes(attrs)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuCard)
            setCardTitle(typedArray.getString(R.styleable.MenuCard_cardTitle))
            setCardDesc(typedArray.getString(R.styleable.MenuCard_cardDesc))
            // An unset icon attribute reads as 0 and becomes null, which hides the icon.
            setCardIcon(typedArray.getResourceId(R.styleable.MenuCard_cardIcon, 0).takeIf { it != 0 })
            // The styled attributes are recycled after all three are read, so no read may come
            // after this line.
            typedArray.recycle()
        }
    }

    override fun onDataChanged() {
        val data = mViewData ?: return
        setCardTitle(data.title)
        setCardDesc(data.desc)
        setCardIcon(data.icon)
    }

    fun setCardTitle(title: String?) {
        mViewBinding?.textCardTitle?.text = title
    }

    fun setCardDesc(desc: String?) {
        mViewBinding?.textCardDesc?.text = desc
    }

    fun setCardIcon(icon: Int?) {
        val image = mViewBinding?.imageCardIcon ?: return
        icon?.let { image.setImageResource(it) }
        // The icon is visible only when an id is given. A null icon hides the view and keeps its
        // old image.
        image.setVisible(icon != null)
    }

    fun setOnCardClick(onClick: (() -> Unit)?) {
        // The listener is set on the card's root, so a tap anywhere on the card calls onClick. A
        // null onClick makes taps do nothing.
        mViewBinding?.root?.setOnClickListener { onClick?.invoke() }
    }
}
