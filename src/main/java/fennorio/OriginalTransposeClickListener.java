package fennorio;

import android.os.Bundle;
import android.view.View;

import androidx.activity.o_2;

import com.lanlerio.uilib.view.labelview.ScrollableLabelView;

import databinding.FragmentChordTabBinding;
import state.SongDetailState;
import tracking.AnalyticsTracker;
import uistate.SettingsUiState;

/**
 * Selects the song's original key in the transpose view, then logs an analytics event.
 */
public final class OriginalTransposeClickListener implements View.OnClickListener {
    public final FennoRioFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        FennoRioFragment fennoRioFragment = this.fragment;
        int defaultIndex = FennoRioFragment.DEFAULT_INDEX;
        h5.c_2.f(fennoRioFragment, "this$0");
        FragmentChordTabBinding layoutTabBinding = (FragmentChordTabBinding) fennoRioFragment.binding;
        if (layoutTabBinding != null) {
            ScrollableLabelView scrollableLabelView = layoutTabBinding.transposeLabelView;
            if (scrollableLabelView != null) {
                // When no settings state is available, null is passed to setSelectedByText.
                SettingsUiState settingsUiState = (SettingsUiState) o_2.e((SongDetailState) fennoRioFragment.getSongDetailViewModel().loadState.getValue());
                if (settingsUiState != null) {
                    str = settingsUiState.originalKey;
                } else {
                    str = null;
                }
                scrollableLabelView.setSelectedByText(str);
            }
        }
        // The event is logged even when the binding or the label view was null.
        AnalyticsTracker analytics = fennoRioFragment.getAnalytics();
        if (analytics != null) {
            analytics.eventLogger.a("original_transpose_clicked", new Bundle());
        }
    }

    public OriginalTransposeClickListener(FennoRioFragment fennoRioFragment) {
        this.fragment = fennoRioFragment;
    }
}
