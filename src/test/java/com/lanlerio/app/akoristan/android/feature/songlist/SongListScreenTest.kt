/*
 * Drives the song list screen inside the real main activity and navigation graph, with the app
 * talking to a local API server started for each test instance. Each test navigates with a list or
 * artist id and waits in open until the view model leaves Loading. It then checks the bound views
 * and the nav controller's current entry. Koin and the server are stopped after every test.
 */
package com.lanlerio.app.akoristan.android.feature.songlist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.apponlab.akoristan.R
import com.lanlerio.app.akoristan.android.app.MainActivity
import featured.FeaturedItem
import featured.FeaturedItemsViewData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pagetitle.PageTitleData
import state.SongDetailState
import testing.startApiStub

/** The song list screen from the app's start, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SongListScreenTest {
    /**
     * Declared before the activity because property initializers run in order, so the base-URL
     * system property is already set when MainActivity is built on the next line.
     */
    private val server = startApiStub()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** Opens the screen with these arguments and waits until its load has ended. */
    private fun open(vararg args: Pair<String, String>): SongListFragment {
        host.navController.navigate(R.id.nav_song_list, bundleOf(*args))
        // Runs the posted navigation work so the new fragment exists and is primary before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as SongListFragment
        // Polls up to 200 times with 25 ms sleeps, about 5 s in all, because the server answers on
        // another thread; on timeout it returns anyway and the test's assertions fail instead.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.viewModel.listState.value !is SongDetailState.Loading) break
            Thread.sleep(25)
        }
        // One more idle so the views render the final state before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * Only rows currently attached to the RecyclerView are read, so a list longer than the screen
     * would come back cut short.
     */
    private fun SongListFragment.songRows() = binding!!.recyclerSongs.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title_item)!!.text.toString() }
    }

    @Test
    fun listShowsItsSongs() {
        val screen = open("listId" to "1")
        val header = screen.binding!!.let { Triple(it.textTitle.text.toString(), it.textSubTitle.text.toString(), it.textTitle.isShown) }
        assertEquals(Triple("Folk classics", "3 songs", true), header)
        assertEquals(listOf("Üsküdar'a Gider İken", "Scarborough Fair", "Greensleeves"), screen.songRows())
        // The page has no featured card, so the card stays hidden once loading ends.
        assertEquals(View.GONE, screen.binding!!.viewFeaturedItemsCard.visibility)
        assertEquals("List", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // The back button: its listener sits on the button's bound root.
        activity.findViewById<ViewGroup>(R.id.button_start)!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back leads to nav_home, so the list screen was opened on top of the home destination.
        assertEquals(R.id.nav_home, host.navController.currentDestination!!.id)
    }

    @Test
    fun artistShowsItsSongsAndASongClickOpensTheSong() {
        val screen = open("artistId" to "2")
        assertEquals("Tom Weaver", screen.binding!!.textTitle.text.toString())
        assertEquals(listOf("Amazing Grace", "Scarborough Fair", "Greensleeves"), screen.songRows())
        val list = screen.binding!!.recyclerSongs
        // Row 1 is Scarborough Fair, the second title above, and the next assertion expects song
        // id 3 for it.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val entry = host.navController.currentBackStackEntry!!
        assertEquals(R.id.nav_song_detail to "3", entry.destination.id to entry.arguments?.getString("songId"))
        // The list's view is gone with the song open: the screen's adapter has let go of it.
        assertNull(list.adapter)
    }

    @Test
    fun aFeaturedArtistOpensTheArtistsList() {
        val screen = open("listId" to "1")
        // The stand-in serves no featured card: the page's state gets one here.
        val card = FeaturedItemsViewData("card", PageTitleData(null, "Artists", null), listOf(FeaturedItem("1", "artist", "Ada Demir", null, null)))
        screen.viewModel.mutableListState.value = SongDetailState.Success(SongListUiModel("Folk classics", null, null, card, emptyList(), null))
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding!!.viewFeaturedItemsCard.mViewBinding!!.recyclerItems.recycler.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val entry = host.navController.currentBackStackEntry!!
        // The artist item's id goes in as artistId with no listId, so the new list entry shows an
        // artist's songs.
        assertEquals(Triple(R.id.nav_song_list, null, "1"), Triple(entry.destination.id, entry.arguments?.getString("listId"), entry.arguments?.getString("artistId")))
    }

    @Test
    fun unknownListShowsTheInformer() {
        val screen = open("listId" to "99")
        // Id 99 gives a failed load: the informer is shown and the page layout is hidden.
        assertEquals(View.VISIBLE to View.GONE, screen.binding!!.viewDaldeRa.visibility to screen.binding!!.layoutPage.visibility)
        assertEquals(activity.getString(R.string.loading_error_title), screen.binding!!.viewDaldeRa.findViewById<TextView>(R.id.text_title)!!.text.toString())
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Koin's context is global to the process, so it is stopped after each test to leave no
     * definitions for the next one.
     */
    @After
    fun stopApp() = stopKoin()
}
