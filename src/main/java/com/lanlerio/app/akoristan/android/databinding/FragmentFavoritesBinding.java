/*
 * Wraps a ConstraintLayout the caller has already inflated as a view binding. It has no inflate
 * method, so the caller inflates the layout and passes its root in.
 */
package com.lanlerio.app.akoristan.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_favorites. */
public final class FragmentFavoritesBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentFavoritesBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
