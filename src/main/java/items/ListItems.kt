/*
 * Row models for the song and search lists, each reporting a string id through Identifiable's
 * getId. Song rows use their songId as that id, while the sheet lines, spacer, banner and ad rows
 * return the id they were built with. The ad row is the one mutable row: its id stays fixed while
 * its ad and texts are assigned after construction.
 */
package items

import app.recycler.delegates.Identifiable
import com.google.android.gms.ads.nativead.NativeAd

/** The list rows that the delegates of app/adapter and app/lyrics/adapters bind. */

/** An ad row: a native ad shown as a song row once one is loaded; the screens set its texts. */
class AddLastItem(@JvmField val id: String) : Identifiable {
    /**
     * Starts null and is set later, so code that binds this row must cope with an ad row that has
     * no ad yet; not being a data class, two ad rows are equal only when they are the same object.
     */
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var label: String? = null
    @JvmField var header: String? = null
    @JvmField var extra: String? = null

    override fun getId(): String = id
}

/** A song row of search results and song lists. */
data class SearchResultItem(
    @JvmField val songId: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val position: Int
) : Identifiable {
    /**
     * The id is the songId alone, not combined with position, so the same song listed twice gives
     * two rows with one id.
     */
    override fun getId(): String = songId
}

/** A chord line of a song's sheet, drawn at textSize sp. */
data class ChordItem(@JvmField val id: String, @JvmField val text: String?, @JvmField val textSize: Int) : Identifiable {
    /**
     * Identity is the id alone, while data-class equality also covers text and textSize, so a
     * resized line keeps its id but no longer equals its old self.
     */
    override fun getId(): String = id
}

/** A lyric line of a song's sheet, drawn at textSize sp. */
data class LyricItem(@JvmField val id: String, @JvmField val text: String?, @JvmField val textSize: Int) : Identifiable {
    override fun getId(): String = id
}

/** An empty spacer line of a song's sheet. */
data class EmptyItem(@JvmField val id: String) : Identifiable {
    override fun getId(): String = id
}

/** A banner ad row; its id is the banner's ad unit id. */
data class AdBannerItem(@JvmField val id: String) : Identifiable {
    override fun getId(): String = id
}
