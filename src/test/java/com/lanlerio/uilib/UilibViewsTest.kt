/*
 * Checks the shared UI views one by one under Robolectric. Each test builds a view on a context
 * themed with AppTheme, hands it view data or calls its setters, and reads the result back from
 * the view's binding. Colours and sizes are compared against the theme's colour and dimension
 * resources rather than fixed numbers. The featured-items and loading tests put their views into
 * an activity so they are attached to a window and laid out.
 */
package com.lanlerio.uilib

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import actionbar.ActionBarData
import com.apponlab.akoristan.R
import com.lanlerio.uilib.view.actionbar.ActionBar
import com.lanlerio.uilib.view.basicbutton.BasicButton
import com.lanlerio.uilib.view.basicconstraint.BasicConstraintLayout
import com.lanlerio.uilib.view.infobox.InfoBox
import button.BasicButtonData
import info.InfoBoxViewData
import com.facebook.shimmer.ShimmerFrameLayout
import android.widget.TextView
import com.lanlerio.uilib.view.featuredItems.FeaturedItems
import com.lanlerio.uilib.view.labelview.LabelView
import com.lanlerio.uilib.view.labelview.ScrollableLabelView
import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import databinding.FeaturedItemsBinding
import databinding.LabelViewBinding
import featured.FeaturedItem
import featured.FeaturedItemsViewData
import label.LabelData
import label.PopularSearchSection
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pagetitle.PageTitleData
import databinding.ActionBarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UilibViewsTest {
    /**
     * The views resolve their colours and styles through this AppTheme wrapper.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun actionBarShowsTitleAndBackIconAndHandsOnItsClick() {
        val bar = ActionBar(context, null)
        var clicks = 0
        // The lambda counts clicks, so the assertion below shows that one click on the start
        // button calls it exactly once.
        bar.setData(ActionBarData("Song", R.drawable.view_basic_button_background_primary) { clicks++ })
        val binding = bar.mViewBinding as ActionBarBinding
        assertEquals("Song", binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, binding.buttonStart.visibility)
        val backWord = binding.buttonStart.mViewBinding!!.textButton
        assertEquals("Back" to View.VISIBLE, backWord.text.toString() to backWord.visibility)
        assertEquals(View.GONE, binding.buttonEnd.visibility)
        binding.buttonStart.mViewBinding!!.root.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun basicButtonStyleColoursItsTextAndSizeSetsItsHeight() {
        // The BasicButton under test is the start button of an inflated action bar layout, not one
        // built in code.
        val button = ActionBarBinding.inflate(LayoutInflater.from(context), null, false).buttonStart
        val binding = button.mViewBinding!!
        button.setText("Go")
        button.setStyle(BasicButton.ButtonStyle.IMPORTANT_FILLED)
        // Each setStyle replaces the text colour: IMPORTANT_FILLED first, then TRANSPARENT_DARK
        // overrides it.
        assertEquals(context.getColor(R.color.importantFilledStyleTextColor), binding.textButton.currentTextColor)
        button.setStyle(BasicButton.ButtonStyle.TRANSPARENT_DARK)
        assertEquals(context.getColor(R.color.transparentDarkStyleTextColor), binding.textButton.currentTextColor)
        button.setSize(BasicButton.ButtonSize.LARGE)
        // getDimension gives float pixels, so the expected height is truncated to the int form
        // that layout params hold.
        assertEquals(context.resources.getDimension(R.dimen.basic_button_large_height).toInt(), binding.root.layoutParams.height)
        button.setButtonEnabled(false)
        // Disabling shows the overlay view over the button.
        assertEquals(View.VISIBLE, binding.disabledOverlay.visibility)
    }

    @Test
    fun viewDataShowsOnTheBasicButtonAndTheInfoBox() {
        val button = ActionBarBinding.inflate(LayoutInflater.from(context), null, false).buttonStart
        button.setData(BasicButtonData("Share"))
        assertEquals("Share", button.mViewBinding!!.textButton.text.toString())
        val box = InfoBox(context, null)
        // badge = true makes the badge view visible, while the title and value land in their own
        // text views.
        box.setData(InfoBoxViewData("Key", "Am", badge = true))
        val shown = box.mViewBinding!!.let { Triple(it.titleText.text.toString(), it.valueText.text.toString(), it.badge.visibility) }
        assertEquals(Triple("Key", "Am", View.VISIBLE), shown)
    }

    @Test
    fun labelViewTakesItsSelectedOrNormalStyleAndItsSize() {
        val label = LabelView(context, null)
        val binding = label.mViewBinding as LabelViewBinding
        // The sixth argument true starts the label selected, so its text takes the SUCCESS_FILLED
        // colour; switching the highlight off falls back to SECONDARY.
        label.setData(LabelData("1", "Am", LabelView.LabelStyle.SECONDARY, LabelView.LabelSize.SMALL,
            LabelView.LabelStyle.SUCCESS_FILLED, true, "Am", 0, 0))
        assertEquals("Am", binding.textButton.text.toString())
        assertEquals(context.getColor(R.color.successFilledStyleTextColor), binding.textButton.currentTextColor)
        assertEquals(context.resources.getDimension(R.dimen.label_view_small_height).toInt(), binding.root.layoutParams.height)
        label.setHiglighted(false)
        assertEquals(context.getColor(R.color.secondaryStyleTextColor), binding.textButton.currentTextColor)
    }

    @Test
    fun scrollableLabelViewSelectsByTextAndByIndex() {
        val view = ScrollableLabelView(context, null)
        val clicked = mutableListOf<String?>()
        // Three labels A, B and C at indexes 0 to 2, none selected at the start.
        val labels = listOf("A", "B", "C").mapIndexed { i, key ->
            LabelData(key, key, LabelView.LabelStyle.SECONDARY, LabelView.LabelSize.SMALL, LabelView.LabelStyle.PRIMARY, false, key, i, 0)
        }
        // The click callback records each label's text, so the list shows which selections
        // reported a click, B and then C.
        view.setData(PopularSearchSection("keys", PageTitleData(null, "Keys", null), true, labels, true) { clicked += it.text })
        view.setSelectedByText("B")
        assertEquals("B", view.selectedLabel?.text)
        view.setSelectedByIndex(2)
        assertEquals("C", view.selectedLabel?.text)
        // Selecting C deselected B: exactly one label stays selected.
        assertEquals(1, view.mViewData!!.labels!!.count { it.selected })
        // An unknown text and an index past the end change nothing: C stays selected and no click
        // is recorded.
        view.setSelectedByText("X")
        view.setSelectedByIndex(7)
        assertEquals("C", view.selectedLabel?.text)
        assertEquals(listOf<String?>("B", "C"), clicked)
    }

    @Test
    fun featuredItemsHandsTheClickedItemOn() {
        // The view goes into an activity's content so its RecyclerView is attached and can lay out
        // rows.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = FeaturedItems(context, null)
        activity.setContentView(view)
        val items = listOf(FeaturedItem("1", "song", "One", "Artist", null), FeaturedItem("7", "list", "Seven", "List", null))
        var clicked: FeaturedItem? = null
        view.setOnItemClick { clicked = it }
        view.setData(FeaturedItemsViewData("card", PageTitleData(null, "Top", null), items))
        shadowOf(Looper.getMainLooper()).idle()
        val recycler: RecyclerView = (view.mViewBinding as FeaturedItemsBinding).recyclerItems.recycler!!
        assertNull(clicked)
        recycler.getChildAt(1).performClick()
        // The callback receives the item at the clicked row's position, here the second item.
        assertEquals(items[1], clicked)
    }

    @Test
    fun loadingShowsTheShimmerInPlaceOfTheContentUntilItStops() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With loadingAnimationActive set, the layout keeps a shimmer child next to its content.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.loadingAnimationActive, "true").build()
        val page = BasicConstraintLayout(context, attrs)
        val content = TextView(context)
        page.addView(content)
        activity.setContentView(page)
        // single throws if there is no shimmer child or more than one, so the layout adds exactly
        // one.
        val shimmer = (0 until page.childCount).map { page.getChildAt(it) }.single { it is ShimmerFrameLayout }
        // The shimmer stays hidden until startLoading, which also hides the content.
        assertEquals(View.GONE, shimmer.visibility)
        page.startLoading()
        assertEquals(View.VISIBLE, shimmer.visibility)
        assertEquals(View.GONE, content.visibility)
        // stopLoading reverses both: shimmer hidden, content visible again.
        page.stopLoading()
        assertEquals(View.GONE, shimmer.visibility)
        assertEquals(View.VISIBLE, content.visibility)
    }
}
