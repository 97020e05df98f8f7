package fennorio;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.x;

import java.util.ArrayList;

import app.recycler.delegates.Identifiable;
import chords.ChordLineData;
import chords.LyricLineData;
import rc.k_2;
import tracking.AnalyticsTracker;

/**
 * Raises the font size of every chord and lyric line by one, capped at 18, and submits the rebuilt
 * list to the adapter.
 */
public final class IncreaseFontSizeClickListener implements View.OnClickListener {
    public final FennoRioFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FennoRioFragment fennoRioFragment = this.fragment;
        int defaultIndex = FennoRioFragment.DEFAULT_INDEX;
        h5.c_2.f(fennoRioFragment, "this$0");
        x chordAdapter = fennoRioFragment.getChordAdapter();
        Iterable currentList = chordAdapter.c.f;
        h5.c_2.e(currentList, "currentList");
        ArrayList arrayList = new ArrayList(k_2.z(currentList, 10));
        // Items that are neither chord nor lyric lines are kept as they are, so the list keeps its
        // size and order.
        for (Identifiable identifiable : (Iterable<Identifiable>) currentList) {
            if (identifiable instanceof ChordLineData) {
                h5.c_2.e(identifiable, "adapterData");
                ChordLineData chordLine = (ChordLineData) identifiable;
                // Example: 17 becomes 18, 18 stays 18, and a size of 20 drops to 18.
                int chordSize = chordLine.fontSize + 1;
                if (chordSize > 18) {
                    chordSize = 18;
                }
                // Lines are copied rather than changed in place, so the adapter receives new item
                // objects.
                identifiable = ChordLineData.copy(chordLine, null, chordSize, 3);
            } else if (identifiable instanceof LyricLineData) {
                h5.c_2.e(identifiable, "adapterData");
                LyricLineData lyricLine = (LyricLineData) identifiable;
                int lyricSize = lyricLine.fontSize + 1;
                if (lyricSize > 18) {
                    lyricSize = 18;
                }
                identifiable = LyricLineData.copy(lyricLine, lyricSize);
            }
            arrayList.add(identifiable);
        }
        // The rebuilt list replaces the adapter's whole current list.
        chordAdapter.s(arrayList);
        AnalyticsTracker analytics = fennoRioFragment.getAnalytics();
        if (analytics != null) {
            analytics.eventLogger.a("increase_font_size_clicked", new Bundle());
        }
    }

    public IncreaseFontSizeClickListener(FennoRioFragment fennoRioFragment) {
        this.fragment = fennoRioFragment;
    }
}
