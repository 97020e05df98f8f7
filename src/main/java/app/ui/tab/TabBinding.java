package app.ui.tab;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanlerio.uilib.view.basictab.BasicTabLayout;
import ui.shimmer.ShimmerSource;

/**
 * Holds the shimmer source and tab layout given at construction; both never change.
 */
public final class TabBinding implements TabLayoutMediator.TabConfigurationStrategy {
    public final ShimmerSource source;
    public final BasicTabLayout tabLayout;

    public TabBinding(ShimmerSource shimmerSource, BasicTabLayout basicTabLayout) {
        this.source = shimmerSource;
        this.tabLayout = basicTabLayout;
    }

    /** Names each tab by its page's title and tags it with the page's tag, which the tab clicks log. */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(source.getTabTitles().get(position));
        tab.setTag(source.getTabTags().get(position));
    }
}
