/*
 * A DelegateAdapter with a song-row delegate and a native-ad delegate; the listener is passed to
 * it unchanged.
 */
package app.adapter;

import app.recycler.delegates.DelegateAdapter;
import app.recycler.delegates.ItemDelegate;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The song list's adapter: song rows and native ad rows. */
public final class SongAdapter extends DelegateAdapter {
    public SongAdapter(Function1<Object, Unit> listener) {
        super(CollectionsKt.listOf(new ItemDelegate[]{new SongHorizontalAdapter(), new NativeSongAdapter()}), listener);
    }
}
