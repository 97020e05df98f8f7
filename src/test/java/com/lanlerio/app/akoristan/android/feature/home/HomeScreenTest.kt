/*
 * Drives the home tab from a real MainActivity start, against a local server from startApiStub.
 * The server starts before each test and stops after it, and stopApp stops Koin so the next
 * activity start builds a fresh container. startApp reads HomeFragment as the nav host's primary
 * fragment, since home is where the app starts. rows reads the HomeAdapter's current list, which
 * stays empty until the load finishes, so each test polls it with waitUntil. Clicks go through the
 * real views and are checked against the nav controller's back stack and the logged analytics
 * events.
 */
package com.lanlerio.app.akoristan.android.feature.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import home.HomeAdapter
import com.apponlab.akoristan.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanlerio.app.akoristan.android.app.MainActivity
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import featured.FeaturedItemsViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.SongDetailState
import testing.waitUntil
import testing.startApiStub

/** The home tab from the app's start, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity
    /**
     * A getter, so it always looks up the nav host of the current activity.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    @Before
    fun startServer() {
        server = startApiStub()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun startApp(): HomeFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    /**
     * Depth-first search for the first TextView whose text equals the argument; visibility is not
     * checked.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * recyclerHomePage wraps a RecyclerView, and its adapter is cast to HomeAdapter to read the
     * submitted rows.
     */
    private fun rows(home: HomeFragment) = (home.binding!!.recyclerHomePage.adapter as HomeAdapter).currentList

    @Test
    fun showsTheServedSectionsAndTheSearchBarOpensTheSearchTab() {
        val home = startApp()
        waitUntil { rows(home).isNotEmpty() }
        val sections = rows(home).map { it as FeaturedItemsViewData }
        assertEquals(listOf("New songs", "Artists", "Song lists"), sections.map { it.title!!.title })
        assertEquals(listOf("Greensleeves", "Ada Demir", "Folk classics"), sections.map { it.items!![0].title })
        // After a successful load, the informer view stays hidden.
        assertEquals(View.GONE, home.binding!!.viewDaldeRa.visibility)
        assertEquals("Akoristan", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        // The click goes to the search bar's dummy_click_area, not to the bar itself.
        home.binding!!.viewSearchBar.findViewById<View>(R.id.dummy_click_area)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click both selects the search tab in the bottom navigation and moves the nav
        // controller to the search destination.
        assertEquals(R.id.nav_search, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        assertEquals(R.id.nav_search, host.navController.currentDestination!!.id)
    }

    @Test
    fun aClickOnEachTypeOfItemOpensItsScreen() {
        val home = startApp()
        waitUntil { rows(home).isNotEmpty() }
        // Each triple holds a section index, the destination its first item opens, and the
        // argument key and value that destination must receive.
        for ((index, destination, argument) in listOf(
            Triple(0, R.id.nav_song_detail, "songId" to "4"),
            Triple(1, R.id.nav_song_list, "artistId" to "1"),
            Triple(2, R.id.nav_song_list, "listId" to "1")
        )) {
            val recycler = home.binding!!.recyclerHomePage.recycler!!
            // A section below the screen has no holder until it is scrolled to, so the loop
            // scrolls first and then waits for the holder.
            recycler.scrollToPosition(index)
            waitUntil { recycler.findViewHolderForAdapterPosition(index) != null }
            // A click on the section's first item, on its row.
            val item = (rows(home)[index] as FeaturedItemsViewData).items!![0]
            (recycler.findViewHolderForAdapterPosition(index)!!.itemView.withText(item.title!!)!!.parent as View).performClick()
            // The click went to the parent of the title's TextView, which is the item row; idling
            // lets the navigation finish.
            shadowOf(Looper.getMainLooper()).idle()
            val entry = host.navController.currentBackStackEntry!!
            assertEquals(destination, entry.destination.id)
            val (key, id) = argument
            assertEquals(id, entry.arguments!!.getString(key))
            val events = FirebaseAnalytics.getInstance(activity).loggedEvents
            // The click must log featured_item_clicked with the item's id and title.
            assertTrue(events.any { it.first == "featured_item_clicked" && it.second.getString("id") == id && it.second.getString("name") == item.title })
            // Popping back returns to home, so the next section is clicked from the same screen.
            host.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aFailedLoadShowsTheInformer() {
        // Stopping the server before the activity starts makes the first home load fail.
        server.stop(0)
        val home = startApp()
        waitUntil { home.binding!!.viewDaldeRa.visibility == View.VISIBLE }
        assertEquals("Could not load", home.binding!!.viewDaldeRa.findViewById<TextView>(R.id.text_title)!!.text.toString())
        // A failed load leaves the adapter's list empty.
        assertTrue(rows(home).isEmpty())
        // Loading again hides the informer and shows the list's shimmer.
        home.getViewModel().mutableState2.value = SongDetailState.Loading
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, home.binding!!.viewDaldeRa.visibility)
        val list = home.binding!!.recyclerHomePage
        // The shimmer is the only ShimmerFrameLayout among the list view's direct children.
        assertEquals(View.VISIBLE, (0 until list.childCount).map { list.getChildAt(it) }.single { it is ShimmerFrameLayout }.visibility)
    }

    @After
    fun stopApp() = stopKoin()
}
