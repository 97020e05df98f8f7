package uimodels

import app.recycler.delegates.Identifiable

/**
 * The search tab's popular page: the popular-search sections and an ad row. [header] is handed to
 * the ad row; the mapper leaves it null.
 */
class SearchPageUiModel(@JvmField val items: List<Identifiable>, @JvmField val header: String? = null) {
    /** The form the Java mapper uses: the last argument is its Kotlin default-arguments mask. */
    constructor(items: List<Identifiable>, defaults: Int) : this(items)
}

/** One search's answer: the text searched, its result rows; [suggestion] is handed to the ad row. */
class SearchResultPageUiModel @JvmOverloads constructor(@JvmField val text: String, @JvmField val items: List<Identifiable>, @JvmField val suggestion: String? = null)
