package app.ui.tab;

import com.lanlerio.uilib.view.basictab.BasicTabLayout;
import o6.g_2;
import ui.shimmer.ShimmerSource;

/**
 * Holds the shimmer source and tab layout given at construction; both never change.
 */
public final class TabBinding implements g_2.b_2 {
    public final ShimmerSource source;
    public final BasicTabLayout tabLayout;

    public TabBinding(ShimmerSource shimmerSource, BasicTabLayout basicTabLayout) {
        this.source = shimmerSource;
        this.tabLayout = basicTabLayout;
    }
}
