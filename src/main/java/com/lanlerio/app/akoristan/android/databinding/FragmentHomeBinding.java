/*
 * Builds the home screen's binding by inflating fragment_home. It keeps the search bar, the page
 * recycler and the page informer as fields, each found by id once under the ConstraintLayout root.
 * The constructor is private, so inflate is the only way to get one.
 */
package com.lanlerio.app.akoristan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.baserecyclerview.BaseRecycler;
import com.lanlerio.uilib.view.pageinformer.PageInformer;
import com.lanlerio.uilib.view.searchbar.SearchBar;

/** View binding of fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SearchBar viewSearchBar;
    public final BaseRecycler recyclerHomePage;
    public final PageInformer viewDaldeRa;

    /**
     * Ids are searched from the root down. A view missing from the layout yields a null field and
     * no error here.
     */
    private FragmentHomeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.viewSearchBar = rootView.findViewById(R.id.view_search_bar);
        this.recyclerHomePage = rootView.findViewById(R.id.recycler_home_page);
        this.viewDaldeRa = rootView.findViewById(R.id.view_dalde_ra);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view gets layout params from parent but is attached only by addView below. The cast
        // below requires the layout's root element to be a ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentHomeBinding((ConstraintLayout) view);
    }
}
