/*
 * A section title as an immutable data class whose fields all default to null; getId returns id as
 * is, so a title built without one has a null list id.
 */
package pagetitle

import app.recycler.delegates.Identifiable

/** A section title with an optional end icon: the data of the PageTitle view and a list row. */
data class PageTitleData(
    @JvmField val id: String? = null,
    @JvmField val title: String? = null,
    @JvmField val icon: Int? = null
) : Identifiable {
    /** The form the Java callers use: the last argument is their Kotlin default-arguments mask. */
    constructor(id: String?, title: String?, icon: Int?, defaults: Int) : this(id, title, icon)

    override fun getId(): String? = id
}
