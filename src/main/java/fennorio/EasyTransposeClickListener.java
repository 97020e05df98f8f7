/*
 * On click, selects the label "A" in the fragment's transpose view and then logs an analytics
 * event. If the binding or the transpose view is null, the selection is skipped, but the event is
 * still logged when a tracker exists.
 */
package fennorio;

import android.os.Bundle;
import android.view.View;

import com.lanlerio.uilib.view.labelview.ScrollableLabelView;

import app.base.BaseFragment;
import com.lanlerio.app.akoristan.android.databinding.FragmentFennoRioBinding;
import core.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class EasyTransposeClickListener implements View.OnClickListener {
    public final FennoRioFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        int defaultIndex = FennoRioFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // getBinding is read through BaseFragment, so its result is cast to the fragment's binding
        // type.
        FragmentFennoRioBinding layoutTabBinding = (FragmentFennoRioBinding) baseFragment.getBinding();
        if (layoutTabBinding != null) {
            ScrollableLabelView scrollableLabelView = layoutTabBinding.viewTranspose;
            if (scrollableLabelView != null) {
                // Selection is by label text, so it depends on the view holding a label spelled
                // exactly "A".
                scrollableLabelView.setSelectedByText("A");
            }
        }
        AnalyticsTracker analytics = baseFragment.getAnalytics();
        if (analytics != null) {
            analytics.analytics.logEvent("easy_transpose_clicked", new Bundle());
        }
    }

    public EasyTransposeClickListener(FennoRioFragment fennoRioFragment) {
        this.fragment = fennoRioFragment;
    }
}
