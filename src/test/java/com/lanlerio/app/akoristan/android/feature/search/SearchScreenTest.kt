/*
 * Drives the search tab of a real MainActivity against a local server from startApiStub.
 * openSearchTab starts the server and the activity, switches the bottom navigation to search and
 * waits for the popular-searches page; stopApp stops Koin and the server after each test. Every
 * lookup goes through screen(), the root view of the nav host's current fragment, so texts on
 * other tabs are never seen. waitFor, click and type give the tests a tap-and-type interface:
 * typing goes into edit_search, and results are awaited by polling for a shown text while the main
 * looper moves past the search debounce.
 */
package com.lanlerio.app.akoristan.android.feature.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.apponlab.akoristan.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanlerio.app.akoristan.android.app.MainActivity
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.SongDetailState
import testing.startApiStub

/** The search tab from the app's start, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity

    @Before
    fun openSearchTab() {
        server = startApiStub()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.nav_search
        // The home tab, where the app starts, shows "Ada Demir" too.
        waitFor("Popular searches")
    }

    @After
    fun stopApp() {
        stopKoin()
        server.stop(0)
    }

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun screen() = host().childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * A view whose own visibility is not VISIBLE hides its whole subtree from the walk; a visible
     * TextView is listed even when its text is empty.
     */
    private fun shownTexts(view: View = screen()): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Uses the same walk as shownTexts and returns the first visible TextView with exactly this
     * text.
     */
    private fun shownView(text: String, view: View = screen()): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownView(text, view.getChildAt(it)) }
        else -> null
    }

    /** Runs the main looper (debounce included) until the text shows. */
    private fun waitFor(text: String) {
        // Allows ten seconds of real time; on timeout, the assertion message lists what was shown.
        val end = System.currentTimeMillis() + 10_000
        while (shownView(text) == null) {
            assertTrue("'$text' not shown in ${shownTexts()}", System.currentTimeMillis() < end)
            // Sleeping lets work off the main thread finish between looper runs, and each run
            // advances the main looper by 100 ms.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Clicks the row or label that shows the text. */
    private fun click(text: String) {
        var view = shownView(text)!!
        // The text's own view often has no listener, so this climbs the parents until one has a
        // listener, which is the row or label.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * Setting the text fires the field's watchers, just as typing would.
     */
    private fun type(text: String) = screen().findViewById<EditText>(R.id.edit_search)!!.setText(text)

    @Test
    fun showsPopularSearchesAndTypedSearchesAgainTheirPageWhenCleared() {
        assertTrue(shownTexts().containsAll(listOf("Popular searches", "Greensleeves", "Amazing")))
        // The action bar lies outside screen(), so it is searched from its own view.
        assertTrue(shownTexts(activity.findViewById(R.id.action_bar)!!).contains("Search"))
        type("am")
        // One second of looper time passes any debounce, so a search would have started by now if
        // it was going to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Two characters start no search.
        val viewModel = (host().childFragmentManager.primaryNavigationFragment as SearchFragment).getViewModel()
        // Both Initial and Idle are accepted as the state of an untouched suggestion list.
        assertTrue(viewModel.suggestions.value in listOf(SongDetailState.Initial, SongDetailState.Idle))
        type("amazing")
        waitFor("Amazing Grace")
        assertFalse(shownTexts().contains("Popular searches"))
        type("")
        // Clearing the field brings the popular page back and drops the results.
        waitFor("Popular searches")
        assertFalse(shownTexts().contains("Amazing Grace"))
    }

    @Test
    fun showsTheInformerForNothingFoundAndForFailure() {
        type("no such song")
        waitFor("Nothing found")
        // The server is stopped between the two searches, so the second one fails at the
        // connection.
        server.stop(0)
        type("greensleeves")
        waitFor("Could not load")
        // The failure informer replaces the nothing-found one instead of appearing beside it.
        assertFalse(shownTexts().contains("Nothing found"))
    }

    @Test
    fun aPopularLabelFillsTheSearchBarAndAResultOpensTheSong() {
        click("Ada Demir")
        // A popular label's click copies its text into the search field, which starts the search.
        assertEquals("Ada Demir", screen().findViewById<EditText>(R.id.edit_search)!!.text.toString())
        waitFor("Üsküdar'a Gider İken")
        click("Üsküdar'a Gider İken")
        shadowOf(Looper.getMainLooper()).idle()
        val entry = host().navController.currentBackStackEntry!!
        assertEquals(R.id.nav_song_detail, entry.destination.id)
        // The song destination receives the result's id as a string argument.
        assertEquals("1", entry.arguments!!.getString("songId"))
        val events = FirebaseAnalytics.getInstance(activity).loggedEvents.map { it.first }
        // Each of the two clicks logs its own analytics event.
        assertTrue(events.containsAll(listOf("popular_search_item_clicked", "search_result_item_clicked")))
    }
}
