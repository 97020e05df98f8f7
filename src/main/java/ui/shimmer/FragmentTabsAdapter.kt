/*
 * Ties a ViewPager2 fragment adapter to a tab-name source: the page count is the number of tab
 * tags, read again on every call, so a subclass's tag and title lists must stay equal in length
 * and order.
 */
package ui.shimmer

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** What names a tabbed screen's tabs: each tab's tag and title, by position. */
interface ShimmerSource {
    fun getTabTags(): List<String>
    fun getTabTitles(): List<String>
}

/** The pages of a tabbed screen: one page for each tag, each tab named by its title. */
abstract class FragmentTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment), ShimmerSource {

    override fun getItemCount() = getTabTags().size
}
