/*
 * On click, switches the song-detail view model's mutableLyricsState between the NormalPage and
 * FullPage layout modes.
 */
package fennorio;

import android.view.View;

import com.lanlerio.app.akoristan.android.feature.songdetail.SongDetailViewModel;

import model.LayoutMode;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleClickListener implements View.OnClickListener {
    public final FennoRioFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FennoRioFragment fennoRioFragment = this.fragment;
        int defaultIndex = FennoRioFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fennoRioFragment, "this$0");
        // The view model is fetched from the fragment on each click. The state is read and written
        // on it directly, and no analytics event is logged.
        SongDetailViewModel songDetailViewModel = fennoRioFragment.getSongDetailViewModel();
        // Sets FullPage when the current value is NormalPage, and NormalPage
        // otherwise. Repeated clicks therefore alternate.
        songDetailViewModel.mutableLyricsState.setValue(Intrinsics.areEqual(songDetailViewModel.mutableLyricsState.getValue(), LayoutMode.NormalPage.INSTANCE) ? LayoutMode.FullPage.INSTANCE : LayoutMode.NormalPage.INSTANCE);
    }

    public FavoriteToggleClickListener(FennoRioFragment fennoRioFragment) {
        this.fragment = fennoRioFragment;
    }
}
