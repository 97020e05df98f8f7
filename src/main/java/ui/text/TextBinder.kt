package ui.text

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes

import com.afollestad.materialdialogs.utils.MDUtil

import d5.ka_2

import app.util.j1_2
import app.util.m1_2

import com.afollestad.materialdialogs.MaterialDialog

import y4.ag0
import y4.tj1

/**
 * @brief TextView binding accept CharSequence directly.
 */
object TextBinder : j1_2 {
    @JvmField
    val firstFactory = ag0(1)

    @JvmField
    val secondFactory = tj1(0)

    /**
     * @brief Bind CharSequence to TextView with text style.
     * @param textId Used when textSeq is null; if null, fallbackTextId is used instead. If the resulting id is 0, the TextView VISIBILITY is set to GONE.
     * @param textSeq If both textId and textSeq set, textSeq higher priority.
     * @param typeface null keeps the current font.
     * @param textColorResId passed on to MDUtil.maybeSetTextColor together with the TextView and the host's context.
     */
    @JvmStatic
    fun bindText(
        host: MaterialDialog,
        textView: TextView,
        @StringRes textId: Int? = null,
        textSeq: CharSequence? = null,
        @StringRes fallbackTextId: Int = 0,
        typeface: Typeface?,
        textColorResId: Int? = null
    ) {
        // A null textId falls through to fallbackTextId, but an explicit textId of 0 does not: it
        // hides the TextView even when fallbackTextId is set.
        val textToSet = textSeq ?: (textId ?: fallbackTextId).let { resourceId ->
            if (resourceId != 0) {
                host.windowContext.resources.getText(resourceId)
            } else {
                null
            }
        }
        if (textToSet != null) {
            (textView.parent as View).apply {
                visibility = View.VISIBLE
            }
            textView.apply {
                visibility = View.VISIBLE
                text = textToSet
                typeface?.let { font ->
                    setTypeface(font)
                }
                with(MDUtil) { maybeSetTextColor(host.windowContext, textColorResId) }
            }
        } else {
            // Only the TextView is hidden here; its parent keeps whatever visibility it had.
            textView.apply {
                visibility = View.GONE
            }
        }
    }

    override fun zza_2(): Any {
        // ensures the class is initialized
        m1_2.b
        return ka_2.y.zza_4().c()
    }
}
