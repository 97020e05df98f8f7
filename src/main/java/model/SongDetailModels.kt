/*
 * Value types of the chord sheet: a two-case sealed layout mode, compared by identity, and a
 * from-to key change.
 */
package model

/** How the chord sheet is laid out: below the tabs, or over the whole screen. */
sealed class LayoutMode {
    object NormalPage : LayoutMode()
    object FullPage : LayoutMode()
}

/** A change of the chord sheet's key, from [oldTransposeName] to [targetTransposeName]. */
data class TitleChange(val oldTransposeName: String, val targetTransposeName: String)
