/*
 * A card's data keyed by its id string.
 */
package cardmodel

import app.recycler.delegates.Identifiable

/** The data of a MenuCard: its title, its description (the chosen value) and its icon. */
data class MenuCardModel(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val desc: String? = null,
    @JvmField val icon: Int? = null
) : Identifiable {
    /**
     * Returns the id field, which serves as the card's Identifiable key.
     */
    override fun getId(): String = id
}
