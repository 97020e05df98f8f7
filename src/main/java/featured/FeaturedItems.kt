/*
 * Two immutable data classes for featured cards, each returning its id field through
 * Identifiable's getId. A card's title and item list are nullable, and so is every field of an
 * entry except its id.
 */
package featured

import app.recycler.delegates.Identifiable
import pagetitle.PageTitleData

/** One featured entry of a card: a song, a list or an artist, by [type]. */
data class FeaturedItem(
    @JvmField val id: String,
    @JvmField val type: String?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?
) : Identifiable {
    override fun getId(): String = id
}

/** A titled card of featured entries: the data of the FeaturedItems view and a home list row. */
data class FeaturedItemsViewData(
    @JvmField val id: String,
    @JvmField val title: PageTitleData?,
    @JvmField val items: List<FeaturedItem>?
) : Identifiable {
    override fun getId(): String = id
}
