/*
 * A rhythm row whose list id is its id; equality also compares text.
 */
package rhythm

import app.recycler.delegates.Identifiable

/** A rhythm row of the song detail's rhythms tab. */
data class RhythmItem(@JvmField val id: String, @JvmField val text: String) : Identifiable {
    override fun getId(): String = id
}
