package fennorio;

import android.os.Bundle;
import android.view.View;

import com.lanlerio.uilib.view.labelview.ScrollableLabelView;

import app.base.BaseFragment;
import databinding.FragmentChordTabBinding;
import tracking.AnalyticsTracker;

/**
 * Selects the "A" label in the transpose view, then logs an analytics event.
 */
public final class EasyTransposeClickListener implements View.OnClickListener {
    public final FennoRioFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        int defaultIndex = FennoRioFragment.DEFAULT_INDEX;
        h5.c_2.f(baseFragment, "this$0");
        FragmentChordTabBinding layoutTabBinding = (FragmentChordTabBinding) baseFragment.binding;
        // A null binding or null label view only skips the selection. The analytics event is still
        // logged.
        if (layoutTabBinding != null) {
            ScrollableLabelView scrollableLabelView = layoutTabBinding.transposeLabelView;
            if (scrollableLabelView != null) {
                scrollableLabelView.setSelectedByText("A");
            }
        }
        AnalyticsTracker analytics = baseFragment.getAnalytics();
        if (analytics != null) {
            analytics.eventLogger.a("easy_transpose_clicked", new Bundle());
        }
    }

    public EasyTransposeClickListener(FennoRioFragment fennoRioFragment) {
        this.fragment = fennoRioFragment;
    }
}
