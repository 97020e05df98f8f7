/*
 * Drives the settings tab of a real MainActivity and checks that each choice reaches the
 * SettingsRepository, shows in its menu card and holds after a restart. openSettings finishes
 * building any ActivityController, so it serves both a fresh start and a start from a restart
 * intent; it then selects the settings tab and returns the nav host's primary fragment. choose
 * taps a MenuCard and then the dialog row at a given position. savedSettings reads the store from
 * the running Koin context, so it only works while Koin is started. The server and Koin are
 * stopped after every test.
 */
package com.lanlerio.app.akoristan.android.feature.settings

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.music.chord.TransposeKeys
import app.settings.repository.SettingsRepository
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.apponlab.akoristan.R
import com.lanlerio.app.akoristan.android.app.App
import com.lanlerio.app.akoristan.android.app.MainActivity
import com.lanlerio.uilib.view.menucard.MenuCard
import com.sun.net.httpserver.HttpServer
import com.lanlerio.app.akoristan.android.feature.songdetail.SongDetailFragment
import di2.dataModule
import fennorio.FennoRioFragment
import items.ChordItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import testing.waitUntil
import testing.startApiStub

/** The settings tab from the app's start: each choice is saved, reloaded and kept across restarts. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = startApiStub()
    }

    @After
    fun stopApp() {
        stopKoin()
        server.stop(0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openSettings(controller: ActivityController<MainActivity>): SettingsFragment {
        val activity = controller.setup().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.nav_settings
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as SettingsFragment
    }

    /**
     * Reads the card's description line, which shows the current choice.
     */
    private fun MenuCard.desc() = mViewBinding!!.textCardDesc.text.toString()

    /** Opens the card's dialog and picks the item at [position], as a tap does. */
    private fun MenuCard.choose(position: Int) {
        mViewBinding!!.root.performClick()
        idle()
        // The tap opens a MaterialDialog, found as the latest dialog Robolectric has seen; its
        // list is a RecyclerView.
        val list: RecyclerView = (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView()
        list.measure(0, 0)
        // The list is measured and laid out in a fixed 1000 by 4000 frame so its rows get holders.
        list.layout(0, 0, 1000, 4000)
        list.scrollToPosition(position)
        // A second layout after scrolling binds the row at position, which may lie beyond the
        // first frame.
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * The !! throws if nothing has been saved yet.
     */
    private fun savedSettings() = GlobalContext.get().get<SettingsRepository>().loadSettings()!!

    @Test
    fun choosingALanguageSavesItAndTheRestartedActivityRunsInIt() {
        val screen = openSettings(Robolectric.buildActivity(MainActivity::class.java))
        // Before any choice is made, the app runs in the first language, and both the action-bar
        // title and the card follow it.
        assertEquals("Ayarlar" to "Türkçe", screen.getActionBarView()!!.title to screen.binding!!.viewMenuLanguage.desc())

        // Position 1 is the second language, whose code is en.
        screen.binding!!.viewMenuLanguage.choose(1)
        assertEquals("en", savedSettings().language.code)
        val old = screen.requireActivity()
        // Saving a language finishes the activity and starts MainActivity again with a new intent.
        assertTrue(old.isFinishing)
        val restart = shadowOf(old).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        // The next activity is built from that intent, as the system would start it.
        val again = openSettings(Robolectric.buildActivity(MainActivity::class.java, restart))
        // The restarted activity's configuration carries the saved locale.
        assertEquals("en", again.requireActivity().resources.configuration.locales[0].language)
        assertEquals("Settings" to "English", again.getActionBarView()!!.title to again.binding!!.viewMenuLanguage.desc())
    }

    @Test
    fun choosingADefaultTransposeSavesItSurvivesARestartAndASongOpensInIt() {
        val screen = openSettings(Robolectric.buildActivity(MainActivity::class.java))
        assertEquals("Original key", screen.binding!!.viewMenuDefaultTranspose.desc())

        // The two options before the keys are the original and the easy key.
        screen.binding!!.viewMenuDefaultTranspose.choose(2 + 5)
        // Because two options come before the keys, dialog position 7 maps to key index 7 − 2 = 5.
        val key = TransposeKeys.KEYS[5]
        assertEquals(key, savedSettings().defaultTranspose)
        // The card now shows the chosen key's name in place of Original key.
        assertEquals(key.name, screen.binding!!.viewMenuDefaultTranspose.desc())

        // A new start of the app: Koin and its settings store again, then the activity.
        stopKoin()
        // The old store goes away with the stopped container, so the key read below must come back
        // from what was saved.
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(App.startModule, dataModule) }
        val again = openSettings(Robolectric.buildActivity(MainActivity::class.java))
        assertEquals(key.name, again.binding!!.viewMenuDefaultTranspose.desc())
        assertEquals(key, savedSettings().defaultTranspose)

        // Amazing Grace is in G; the saved key C lifts its first chord line by 5 semitones.
        val host = again.parentFragment as NavHostFragment
        // Opens song 2 in place of the settings tab.
        host.navController.navigate(R.id.nav_song_detail, bundleOf("songId" to "2"))
        waitUntil { host.childFragmentManager.primaryNavigationFragment is SongDetailFragment }
        val song = host.childFragmentManager.primaryNavigationFragment as SongDetailFragment
        val chordTab = song.childFragmentManager.fragments.filterIsInstance<FennoRioFragment>().first()
        // Each chord name moves 5 semitones up while the spacing between chords stays as served,
        // so G C G becomes C F C.
        waitUntil { chordTab.chordAdapter.currentList.filterIsInstance<ChordItem>().firstOrNull()?.text == "C             F      C" }
    }
}
