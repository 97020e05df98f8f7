/*
 * Hands DelegateAdapter four delegates, for chord, lyric, empty and native ad rows, and passes the
 * listener through unchanged.
 */
package chordadapter;

import app.adapter.NativeSongAdapter;
import app.lyrics.adapters.ChordRowDelegate;
import app.lyrics.adapters.EmptyRowDelegate;
import app.lyrics.adapters.LyricRowDelegate;
import app.recycler.delegates.DelegateAdapter;
import app.recycler.delegates.ItemDelegate;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The chord sheet's adapter: chord, lyric and spacer lines, and native ad rows. */
public final class ChordAdapter extends DelegateAdapter {
    public ChordAdapter(Function1<Object, Unit> listener) {
        super(CollectionsKt.listOf(new ItemDelegate[]{new ChordRowDelegate(), new LyricRowDelegate(), new EmptyRowDelegate(), new NativeSongAdapter()}), listener);
    }
}
