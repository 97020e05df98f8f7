package home

import app.recycler.delegates.Identifiable

/** The home page as the screen shows it: its rows, and the header that its ad rows show. */
class HomeUiModel @JvmOverloads constructor(
    @JvmField val items: List<Identifiable>?,
    @JvmField val header: String? = null
)
