/*
 * Extension helpers for lists and lifecycles. setup adds an item decoration that puts a gap before
 * every row except the first, along the list's orientation, and optionally adds a divider
 * decoration. The BaseRecycler form forwards to its inner list, and doOnDestroy registers a
 * lifecycle observer. setup reads the layout manager's orientation only once, when it is called.
 */
@file:JvmName("RecyclerSetupKt")

package extensions

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apponlab.akoristan.R
import com.lanlerio.uilib.view.baserecyclerview.BaseRecycler

/**
 * Spaces a list's rows by [spacing] along its layout manager's orientation (set that first) and,
 * with [divider], draws that drawable between them.
 */
@JvmOverloads
fun RecyclerView.setup(context: Context, @DimenRes spacing: Int = R.dimen.uilib_list_spacing, @DrawableRes divider: Int? = null) {
    val gap = context.resources.getDimensionPixelSize(spacing)
    // A missing layout manager, or any kind other than a horizontal LinearLayoutManager, counts as
    // vertical. The flag is captured now, so a later change of orientation is not seen.
    val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Position 0 gets no offset. With a 16px gap, the rows of a three-row list get 0, 16
            // and 16 before them. A view with no adapter position (-1) also gets none.
            if (parent.getChildAdapterPosition(view) > 0) {
                if (horizontal) outRect.left = gap else outRect.top = gap
            }
        }
    })
    if (divider != null) {
        val decoration = DividerItemDecoration(context, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL)
        // If the drawable resource resolves to null, the divider keeps its default drawable.
        AppCompatResources.getDrawable(context, divider)?.let { decoration.setDrawable(it) }
        addItemDecoration(decoration)
    }
}

/** The same on the list inside a BaseRecycler. */
@JvmOverloads
fun BaseRecycler.setup(context: Context, @DimenRes spacing: Int = R.dimen.uilib_list_spacing, @DrawableRes divider: Int? = null) {
    // Does nothing when the inner list is null.
    recycler?.setup(context, spacing, divider)
}

/** Runs [action] once this owner is destroyed: there a list drops an adapter that outlives its view. */
fun LifecycleOwner.doOnDestroy(action: () -> Unit) {
    // Every event other than ON_DESTROY is ignored.
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) action() })
}
