package fennorio;

import android.view.View;

import com.lanlerio.app.akoristan.android.feature.songdetail.SongDetailViewModel;

import uistate.LayoutMode;

/**
 * Switches the lyrics layout mode between normal page and full page.
 */
public final class FavoriteToggleClickListener implements View.OnClickListener {
    public final FennoRioFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FennoRioFragment fennoRioFragment = this.fragment;
        int defaultIndex = FennoRioFragment.DEFAULT_INDEX;
        h5.c_2.f(fennoRioFragment, "this$0");
        SongDetailViewModel songDetailViewModel = fennoRioFragment.getSongDetailViewModel();
        // Sets FullPage when the current value matches NormalPage under h5.c_2.a, and NormalPage
        // otherwise. Repeated clicks therefore alternate.
        songDetailViewModel.mutableLyricsState.setValue(h5.c_2.a(songDetailViewModel.mutableLyricsState.getValue(), LayoutMode.NormalPage.INSTANCE) ? LayoutMode.FullPage.INSTANCE : LayoutMode.NormalPage.INSTANCE);
    }

    public FavoriteToggleClickListener(FennoRioFragment fennoRioFragment) {
        this.fragment = fennoRioFragment;
    }
}
