/*
 * Checks the delegate-based adapters inside a Robolectric activity. SearchAdapter picks a delegate
 * by each row's class and returns that delegate's layout id as the view type. It passes each
 * clicked row's item to the lambda it was built with, and a row whose class no delegate takes
 * makes it throw. AdBannerAdapter is driven directly through createViewHolder and bindViewHolder,
 * to show that binding a holder again replaces its banner rather than adding a second one.
 */
package app.recycler.delegates

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.LinearLayout
import app.adapter.AdBannerAdapter
import app.adapter.NativeSongAdapter
import app.adapter.PopularSearchAdapter
import app.adapter.SongHorizontalAdapter
import app.pagetitle.PageTitleAdapter
import com.apponlab.akoristan.R
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import items.AdBannerItem
import items.AddLastItem
import items.ChordItem
import items.SearchResultItem
import label.PopularSearchSection
import search.SearchAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pagetitle.PageTitleData

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DelegateAdapterTest {
    @Test
    fun eachRowGoesToTheDelegateOfItsClassAndClicksReportTheRowsItem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicked = mutableListOf<Any>()
        // Records every item the adapter reports as clicked.
        val adapter = SearchAdapter { clicked += it; kotlin.Unit }
        val recycler = RecyclerView(ContextThemeWrapper(activity, R.style.AppTheme))
        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = adapter
        // Attaching the recycler to the activity's content lets it be measured and laid out.
        activity.setContentView(recycler)
        val song = SearchResultItem("42", "Song", "Artist", null, 0)
        val rows = listOf(PageTitleData("t", "Results", null), PopularSearchSection("p", null, null, emptyList(), false, 52),
            song, AddLastItem("ad"))
        adapter.submitList(rows)
        // Idling the main looper lets the recycler apply the submitted list and lay out and bind
        // all four rows before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // All four rows fit on the screen, so each position has a bound holder.
        val holders = (0 until 4).map { recycler.findViewHolderForAdapterPosition(it)!! }
        assertTrue(holders[0] is PageTitleAdapter.PageTitleViewHolder)
        assertTrue(holders[1] is PopularSearchAdapter.PopularSearchViewHolder)
        assertTrue(holders[2] is SongHorizontalAdapter.SongHorizontalViewHolder)
        assertTrue(holders[3] is NativeSongAdapter.NativeSongViewHolder)
        // A row's view type is its delegate's layout resource id; row 2 is the search result.
        assertEquals(R.layout.adapter_row_song_horizontal, adapter.getItemViewType(2))

        // A click on the song row hands that row's own SearchResultItem to the lambda, exactly
        // once.
        holders[2].itemView.performClick()
        assertEquals(listOf<Any>(song), clicked)
    }

    @Test
    fun aReboundBannerRowHoldsOneBannerOfItsAdUnit() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val delegate = AdBannerAdapter()
        // The delegate is used without a recycler, with a plain LinearLayout as the parent.
        val holder = delegate.createViewHolder(LinearLayout(activity), null) as AdBannerAdapter.AdBannerViewHolder
        delegate.bindViewHolder(holder, AdBannerItem("unit-1"), 0)
        // Binding the same holder a second time with another ad unit must leave a single AdView in
        // the container, carrying the second unit.
        delegate.bindViewHolder(holder, AdBannerItem("unit-2"), 0)
        val banner = holder.binding.container.getChildAt(0) as AdView
        assertEquals(Triple(1, AdSize.BANNER, "unit-2"), Triple(holder.binding.container.childCount, banner.adSize, banner.adUnitId))
    }

    @Test(expected = RuntimeException::class)
    fun aRowThatNoDelegateTakesFails() {
        val adapter = SearchAdapter()
        adapter.submitList(listOf(ChordItem("c", "Am", 14)))
        // ChordItem has no delegate in SearchAdapter, so asking for its view type throws.
        adapter.getItemViewType(0)
    }
}
