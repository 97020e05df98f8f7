/*
 * Navigation bar item view that takes its default margin from the design_bottom_navigation_margin
 * dimension and inflates the design_bottom_navigation_item layout; ItemWidthMenuView.e() creates
 * these.
 */
package ui.navigation;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavigationItemConfig extends NavigationBarItemView {

    public BottomNavigationItemConfig(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return com.apponlab.akoristan.R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return com.apponlab.akoristan.R.layout.design_bottom_navigation_item;
    }
}
