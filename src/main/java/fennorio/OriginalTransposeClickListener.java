/*
 * On click, selects in the transpose view the label named by the loaded settings' transposeName,
 * then logs an analytics event. The selection is skipped if the binding or the view is null, but
 * the event is logged whenever a tracker exists.
 */
package fennorio;

import android.os.Bundle;
import android.view.View;


import com.lanlerio.uilib.view.labelview.ScrollableLabelView;

import com.lanlerio.app.akoristan.android.databinding.FragmentFennoRioBinding;
import kotlin.jvm.internal.Intrinsics;
import state.SongDetailState;
import core.AnalyticsTracker;
import uistate.SettingsUiState;

public final class OriginalTransposeClickListener implements View.OnClickListener {
    public final FennoRioFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        FennoRioFragment fennoRioFragment = this.fragment;
        int defaultIndex = FennoRioFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fennoRioFragment, "this$0");
        FragmentFennoRioBinding layoutTabBinding = fennoRioFragment.getBinding();
        if (layoutTabBinding != null) {
            ScrollableLabelView scrollableLabelView = layoutTabBinding.viewTranspose;
            if (scrollableLabelView != null) {
                SongDetailState loadState = fennoRioFragment.getSongDetailViewModel().loadState.getValue();
                // Only a Success state carries SettingsUiState data; any other state yields null
                // here.
                SettingsUiState settingsUiState = loadState instanceof SongDetailState.Success ? (SettingsUiState) ((SongDetailState.Success) loadState).getData() : null;
                if (settingsUiState != null) {
                    str = settingsUiState.transposeName;
                } else {
                    str = null;
                }
                // When no Success state is loaded, this call receives null as the label text.
                scrollableLabelView.setSelectedByText(str);
            }
        }
        AnalyticsTracker analytics = fennoRioFragment.getAnalytics();
        if (analytics != null) {
            analytics.analytics.logEvent("original_transpose_clicked", new Bundle());
        }
    }

    public OriginalTransposeClickListener(FennoRioFragment fennoRioFragment) {
        this.fragment = fennoRioFragment;
    }
}
