/*
 * Supplies BaseHiltActivity with the views it drives, all taken from activity_main through
 * ActivityMainBinding.
 */
package com.lanlerio.app.akoristan.android.app

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.di.BaseHiltActivity
import com.apponlab.akoristan.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanlerio.app.akoristan.android.databinding.ActivityMainBinding
import com.lanlerio.uilib.view.actionbar.ActionBar

/** The one activity: the action bar, the screens' navigation host and the bottom navigation. */
class MainActivity : BaseHiltActivity<MainViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun getCustomActionBar(): ActionBar = binding.actionBar

    /**
     * The content view handed to the base is the view_loading frame.
     */
    override fun getContentView(): View = binding.viewLoading

    override fun getBottomNavigation(): BottomNavigationView = binding.bottomNavigation

    /**
     * Looked up by id on each call; the cast throws if no NavHostFragment sits under
     * nav_host_fragment.
     */
    override fun getNavHostFragment(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
}
