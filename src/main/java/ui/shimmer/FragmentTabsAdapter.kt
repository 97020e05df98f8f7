package ui.shimmer

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a tabbed screen: one page for each tag, each tab named by its title. */
abstract class FragmentTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    abstract fun getTabTags(): List<String>
    abstract fun getTabTitles(): List<String>

    override fun getItemCount() = getTabTags().size
}
