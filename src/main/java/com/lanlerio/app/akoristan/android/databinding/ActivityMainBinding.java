/*
 * Inflates activity_main and looks up its four child views once, in the private constructor, so
 * callers reach them as fields; the static inflate is the only way to build one.
 */
package com.lanlerio.app.akoristan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.apponlab.akoristan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanlerio.uilib.view.actionbar.ActionBar;

/** View binding of activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ActionBar actionBar;
    public final FragmentContainerView navHostFragment;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout viewLoading;

    private ActivityMainBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // Each field is null if the layout has no view with that id.
        this.actionBar = rootView.findViewById(R.id.action_bar);
        this.navHostFragment = rootView.findViewById(R.id.nav_host_fragment);
        this.bottomNavigation = rootView.findViewById(R.id.bottom_navigation);
        this.viewLoading = rootView.findViewById(R.id.view_loading);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and left unattached, so the caller must attach the root
        // itself; the root must be a ConstraintLayout or the cast throws.
        return new ActivityMainBinding((ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
