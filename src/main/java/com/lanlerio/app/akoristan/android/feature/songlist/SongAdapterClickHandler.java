/*
 * Wraps SongListFragment.onSongAdapterClicked as a one-argument function. A clicked
 * SearchResultItem leads to navigation with its songId, and any other item is ignored.
 */
package com.lanlerio.app.akoristan.android.feature.songlist;

import app.base.BaseFragment;
import app.songlist.ActionSongListToSongDetail;
import items.SearchResultItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to the fragment's song click handler; opens the song detail page. */
public final class SongAdapterClickHandler extends FunctionReferenceImpl implements Function1 {
    public SongAdapterClickHandler(Object obj) {
        // The receiver passed here must be a SongListFragment, since invoke casts it; the name and
        // signature strings only describe the referenced method.
        super(1, obj, SongListFragment.class, "onSongAdapterClicked", "onSongAdapterClicked(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        final Object p0 = obj;
        SongListFragment fragment = (SongListFragment) this.receiver;

        if (p0 instanceof SearchResultItem) {
            String songId = ((SearchResultItem) p0).songId;
            fragment.navigate(new ActionSongListToSongDetail(songId), null);
        }
        return Unit.INSTANCE;
    }
}
