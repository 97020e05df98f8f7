package info

/** The data of an InfoBox. */
class InfoBoxViewData(
    @JvmField val title: String? = null,
    @JvmField val value: String? = null,
    @JvmField val badge: Boolean = false,
    @JvmField val moreIcon: Boolean = false,
    @JvmField val onClick: (() -> Unit)? = null
)
