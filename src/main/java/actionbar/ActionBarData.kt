/*
 * Carries what an ActionBar shows; as a plain class, two instances compare equal only when they
 * are the same object, and the start-icon fields mirror iconRes and onClick.
 */
package actionbar

/**
 * View data of the uilib ActionBar: a title, a start icon with its click (the back arrow), an end
 * icon with its click. ActionBar reads the start icon and its click as startIcon/onStartIconClicked.
 */
class ActionBarData(
    @JvmField val title: String? = null,
    @JvmField val iconRes: Int? = null,
    @JvmField val endIcon: Int? = null,
    @JvmField val onEndIconClicked: (() -> Unit)? = null,
    @JvmField val elevation: Int = 0,
    @JvmField val onClick: (() -> Unit)? = null
) {
    /**
     * Set once from iconRes at construction, so a null iconRes means no start icon.
     */
    @JvmField val startIcon: Int? = iconRes
    /**
     * Copied from onClick at construction, so a null onClick leaves the start icon without a
     * click.
     */
    @JvmField val onStartIconClicked: (() -> Unit)? = onClick
}
