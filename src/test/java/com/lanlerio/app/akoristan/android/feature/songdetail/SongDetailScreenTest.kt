/*
 * Drives the song detail screen of a real MainActivity against a local server from startApiStub.
 * Songs are opened by navigating to the song-detail destination with a songId argument. openSong
 * waits until the nav host shows SongDetailFragment. tab finds a tab fragment among the screen's
 * child fragments by class, taking the first match. Chord rows come from the chord tab's adapter
 * list, where chord and lyric lines alternate. Those rows arrive only after the load and after any
 * transpose, so every check polls with waitUntil. Koin and the server are stopped after each test,
 * so the next test starts the app afresh.
 */
package com.lanlerio.app.akoristan.android.feature.songdetail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.music.chord.TransposeKeys
import app.settings.repository.SettingsRepository
import com.apponlab.akoristan.R
import com.lanlerio.app.akoristan.android.app.MainActivity
import com.sun.net.httpserver.HttpServer
import feature.songdetail.rhythms.RhythmsTabFragment
import fennorio.FennoRioFragment
import fragments.CommentsTabFragment
import items.ChordItem
import items.LyricItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rhythm.RhythmItem
import settings.AppSetting
import testing.waitUntil
import testing.startApiStub

/** The song detail screen from the app's start, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SongDetailScreenTest {
    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity

    @Before
    fun startApp() {
        server = startApiStub()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stopApp() {
        stopKoin()
        server.stop(0)
    }

    /**
     * A getter, so it always reads the nav host of the current activity.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun openSong(id: String): SongDetailFragment {
        host.navController.navigate(R.id.nav_song_detail, bundleOf("songId" to id))
        waitUntil { host.childFragmentManager.primaryNavigationFragment is SongDetailFragment }
        return host.childFragmentManager.primaryNavigationFragment as SongDetailFragment
    }

    /**
     * first() throws NoSuchElementException if no child fragment of type T exists yet.
     */
    private inline fun <reified T : Fragment> SongDetailFragment.tab(): T =
        childFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Returns only the chord lines, in order, with the lyric lines filtered out.
     */
    private fun FennoRioFragment.chords() = chordAdapter.currentList.filterIsInstance<ChordItem>()

    @Test
    fun songShowsItsTitleArtistChordsAndLyrics() {
        val screen = openSong("2")
        // Waiting for the chords means the song has loaded before the header is read.
        waitUntil { screen.tab<FennoRioFragment>().chords().isNotEmpty() }
        val binding = screen.binding!!
        assertEquals("Amazing Grace" to "Tom Weaver", binding.textSongTitle.text.toString() to binding.textArtistName.text.toString())
        // The pager has three tabs, in this order.
        assertEquals(listOf("Chords", "Rhythms", "Comments"), (0 until 3).map { binding.viewTabLayout.getTabAt(it)!!.text.toString() })
        val rows = screen.tab<FennoRioFragment>().chordAdapter.currentList
        // Row 0 is the first chord line and row 1 is the lyric line under it, with the chord names
        // spaced to sit above their syllables.
        assertEquals("G             C      G", (rows[0] as ChordItem).text)
        assertEquals("Amazing grace, how sweet the sound", (rows[1] as LyricItem).text)
        // The artist's name opens the artist's song list.
        binding.textArtistName.performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.nav_song_list }
        // The song list opens with the song's artist id, 2, as its argument.
        assertEquals("2", host.navController.currentBackStackEntry?.arguments?.getString("artistId"))
    }

    @Test
    fun theSavedDefaultKeyAppliesAndAnotherKeyRewritesTheChords() {
        // The key is saved before the song opens, so the screen starts in key index 5.
        GlobalContext.get().get<SettingsRepository>().saveSettings(AppSetting(TransposeKeys.KEYS[5]))
        val chordTab = openSong("2").tab<FennoRioFragment>()
        // G to C is 5 semitones up: G C D become C F G.
        waitUntil { chordTab.chords().firstOrNull()?.text == "C             F      C" }
        // The second chord line, G … D, moves by the same 5 semitones to C … G.
        assertEquals("C                 G", chordTab.chords()[1].text)
        // The easy key A is 3 semitones below C.
        chordTab.binding!!.buttonPickEasyTranspose.performClick()
        // Three semitones down turns C F C into A D A.
        waitUntil { chordTab.chords()[0].text == "A             D      A" }
        // In the same way, C G on the second line becomes A E.
        assertEquals("A                 E", chordTab.chords()[1].text)
    }

    @Test
    fun fontSizeButtonsChangeTheRowsTextSize() {
        val chordTab = openSong("2").tab<FennoRioFragment>()
        waitUntil { chordTab.chords().isNotEmpty() }
        // Lets the key change of the opening settle first.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val buttons = chordTab.binding!!
        // One step up gives 15, so the rows start at 14.
        buttons.buttonIncreaseTextSize.performClick()
        // Both row kinds carry a textSize, and every row must reach 15.
        waitUntil { chordTab.chordAdapter.currentList.all { (it as? LyricItem)?.textSize ?: (it as ChordItem).textSize == 15 } }
        // The shown TextView reports its size in pixels, so 15 sp is compared as 15 times
        // scaledDensity.
        waitUntil { (buttons.recyclerSongChords.getChildAt(1) as ViewGroup).getChildAt(0).let { (it as TextView).textSize } == 15 * activity.resources.displayMetrics.scaledDensity }
        // Down one at a time, and not below 10.
        for (size in listOf(14, 13, 12, 11, 10, 10)) {
            // Six clicks from 15 give 14, 13, 12, 11 and 10, and the sixth click leaves it at 10.
            buttons.buttonDecreaseTextSize.performClick()
            waitUntil { chordTab.chords().all { it.textSize == size } }
        }
    }

    @Test
    fun rhythmsTabListsTheSongsRhythms() {
        val screen = openSong("2")
        // Tab 1 is Rhythms, and its fragment's view exists only once the tab has been selected.
        screen.binding!!.viewTabLayout.getTabAt(1)!!.select()
        waitUntil { screen.childFragmentManager.fragments.any { it is RhythmsTabFragment && it.view != null } }
        val recycler = screen.tab<RhythmsTabFragment>().binding!!.recycler
        waitUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        val items = (recycler.adapter as adapters.RhythmsAdapter).currentList.map { (it as RhythmItem).text }
        // Song 2 is served with two rhythm patterns, and they appear in the order served.
        assertEquals(listOf("D - D U D -", "D - - D U D"), items)
        screen.binding!!.viewTabLayout.getTabAt(2)!!.select()
        // The comments tab must also build its view when it is selected.
        waitUntil { screen.childFragmentManager.fragments.any { it is CommentsTabFragment && it.view != null } }
    }

    @Test
    fun fullPageTogglesTheHeaderAndKeys() {
        val screen = openSong("2")
        val chordTab = screen.tab<FennoRioFragment>()
        waitUntil { chordTab.chords().isNotEmpty() }
        chordTab.binding!!.buttonFullScreen.performClick()
        // Full-page mode hides both the key bar and the action bar.
        waitUntil { !chordTab.binding!!.viewTranspose.isShown && !screen.getActionBarView()!!.isShown }
        val pager = screen.binding!!.viewPager.layoutParams as ConstraintLayout.LayoutParams
        // In full page, the pager's top is constrained to the parent, taking the header's space.
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, pager.topToTop)
        chordTab.binding!!.buttonFullScreen.performClick()
        // A second click shows both again.
        waitUntil { chordTab.binding!!.viewTranspose.isShown && screen.getActionBarView()!!.isShown }
    }

    @Test
    fun anUnknownSongShowsTheInformer() {
        // Song 99 is not served, so the screen shows the informer.
        val screen = openSong("99")
        val binding = screen.binding!!
        waitUntil { binding.viewDaldeRa.visibility == View.VISIBLE }
        // The page content stays hidden while the informer is shown.
        assertEquals(View.GONE, binding.layoutPage.visibility)
        // The action bar's back button leaves the screen.
        screen.getActionBarView()!!.onStartIconClicked!!.invoke()
        // The back icon pops the song screen, so another fragment becomes the primary one.
        waitUntil { host.childFragmentManager.primaryNavigationFragment !is SongDetailFragment }
    }
}
