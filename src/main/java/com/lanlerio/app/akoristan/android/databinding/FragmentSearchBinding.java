/*
 * Inflates fragment_search and keeps its search bar, result recycler and page informer as fields
 * found by id. The root is a LinearLayout rather than a ConstraintLayout, and inflate is the only
 * way to get one.
 */
package com.lanlerio.app.akoristan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.baserecyclerview.BaseRecycler;
import com.lanlerio.uilib.view.pageinformer.PageInformer;
import com.lanlerio.uilib.view.searchbar.SearchBar;

/** View binding of fragment_search. */
public final class FragmentSearchBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SearchBar viewSearchBar;
    public final BaseRecycler recyclerSearchPage;
    public final PageInformer viewPagerInformer;

    /**
     * Each child is found once from the root down. A missing id gives a null field instead of an
     * error here.
     */
    private FragmentSearchBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.viewSearchBar = rootView.findViewById(R.id.view_search_bar);
        this.recyclerSearchPage = rootView.findViewById(R.id.recycler_search_page);
        this.viewPagerInformer = rootView.findViewById(R.id.view_pager_informer);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView attaches the view only on request. The
        // cast below fails unless fragment_search's root element is a LinearLayout.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSearchBinding((LinearLayout) root);
    }
}
