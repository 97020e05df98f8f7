/*
 * Immutable data for label chips and for a titled row of them; only the row is Identifiable, so a
 * chip's own id may be null. The secondary constructor ignores its last argument and always passes
 * a null onItemClick, so rows built that way have no click callback. Because onItemClick is a
 * lambda, which compares by reference, two rows with equal fields but separately built callbacks
 * are unequal.
 */
package label

import app.recycler.delegates.Identifiable
import com.lanlerio.uilib.view.labelview.LabelView
import pagetitle.PageTitleData

/**
 * One label chip: its text, its normal and selected styles, its size and whether it is selected.
 * [searchText] is what a click hands on (a popular search's text, a transpose key's name); [index]
 * is its position in its row.
 */
data class LabelData(
    @JvmField val id: String?,
    @JvmField val text: String?,
    @JvmField val style: LabelView.LabelStyle?,
    @JvmField val size: LabelView.LabelSize,
    @JvmField val selectedStyle: LabelView.LabelStyle?,
    @JvmField val selected: Boolean,
    @JvmField val searchText: String?,
    @JvmField val index: Int?,
    @JvmField val iconRes: Int
)

/** A titled row of labels (popular searches, transpose keys); [selectable] keeps one selected. */
data class PopularSearchSection(
    @JvmField val id: String,
    @JvmField val title: PageTitleData?,
    @JvmField val showTitle: Boolean?,
    @JvmField val labels: List<LabelData>?,
    @JvmField val selectable: Boolean,
    @JvmField val onItemClick: ((LabelData) -> Unit)?
) : Identifiable {
    /** The form the Java mappers use: the last argument is their Kotlin default-arguments mask. */
    constructor(id: String, title: PageTitleData?, showTitle: Boolean?, labels: List<LabelData>?, selectable: Boolean, defaults: Int) :
        this(id, title, showTitle, labels, selectable, null)

    /**
     * The row's list id is its non-null id, independent of its labels, which may be null.
     */
    override fun getId(): String = id
}
