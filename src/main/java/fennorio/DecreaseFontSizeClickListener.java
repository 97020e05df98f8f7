/*
 * On click, lowers by one the text size of every chord and lyric line held by the fragment's
 * ChordAdapter, never going below 10, and submits the rebuilt list. Other items are carried over
 * unchanged and in the same order. When the fragment has a tracker, an analytics event is logged
 * afterwards.
 */
package fennorio;

import android.os.Bundle;
import android.view.View;

import chordadapter.ChordAdapter;

import java.util.ArrayList;

import app.recycler.delegates.Identifiable;
import core.AnalyticsTracker;
import items.ChordItem;
import items.LyricItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DecreaseFontSizeClickListener implements View.OnClickListener {
    public final FennoRioFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FennoRioFragment fennoRioFragment = this.fragment;
        int defaultIndex = FennoRioFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fennoRioFragment, "this$0");
        ChordAdapter chordAdapter = fennoRioFragment.getChordAdapter();
        Iterable currentList = chordAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // Capacity is the source list's size when it is a Collection, else 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentList, 10));
        for (Identifiable identifiable : (Iterable<Identifiable>) currentList) {
            if (identifiable instanceof ChordItem) {
                Intrinsics.checkNotNullExpressionValue(identifiable, "adapterData");
                ChordItem chordLine = (ChordItem) identifiable;
                int chordSize = chordLine.textSize - 1;
                // Example: 14 becomes 13 and 10 stays 10. A size already below the floor, such as
                // 8, is raised to 10.
                if (chordSize < 10) {
                    chordSize = 10;
                }
                // A new item is built with the same id and text instead of changing the old one,
                // so the adapter's current list is left as it was.
                identifiable = chordLine.copy(chordLine.id, chordLine.text, chordSize);
            } else if (identifiable instanceof LyricItem) {
                Intrinsics.checkNotNullExpressionValue(identifiable, "adapterData");
                LyricItem lyricLine = (LyricItem) identifiable;
                int lyricSize = lyricLine.textSize - 1;
                // Lyric lines follow the same rule as chord lines, with a floor of 10.
                if (lyricSize < 10) {
                    lyricSize = 10;
                }
                identifiable = lyricLine.copy(lyricLine.id, lyricLine.text, lyricSize);
            }
            arrayList.add(identifiable);
        }
        // Replaces the adapter's list in one call rather than item by item.
        chordAdapter.submitList(arrayList);
        AnalyticsTracker analytics = fennoRioFragment.getAnalytics();
        // With no tracker the sizes still change; only the event is skipped.
        if (analytics != null) {
            analytics.analytics.logEvent("decrease_font_size_clicked", new Bundle());
        }
    }

    public DecreaseFontSizeClickListener(FennoRioFragment fennoRioFragment) {
        this.fragment = fennoRioFragment;
    }
}
