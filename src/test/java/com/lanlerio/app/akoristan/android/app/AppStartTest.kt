package com.lanlerio.app.akoristan.android.app

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.apponlab.akoristan.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanlerio.app.akoristan.android.feature.favorites.FavoritesFragment
import com.lanlerio.app.akoristan.android.feature.favorites.FavoritesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsFromTheManifestWithFourTabsAndOpensFavorites() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        val titles = (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() }
        assertEquals(listOf("Home", "Search", "Favorites", "Settings"), titles)

        nav.selectedItemId = R.id.nav_favorites
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as FavoritesFragment
        // The view model comes through the Hilt view-model map, and the screen view is logged.
        assertTrue(screen.getViewModel() is FavoritesViewModel)
        val events = FirebaseAnalytics.getInstance(activity).loggedEvents
        assertTrue(events.any { it.first == FirebaseAnalytics.Event.SCREEN_VIEW && it.second.getString("screen_name") == "FavoritesFragment" })
    }
}
