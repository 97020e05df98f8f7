/*
 * Builds the search list's adapter from a fixed, ordered list of four delegates, PageTitleAdapter,
 * PopularSearchAdapter, SongHorizontalAdapter and NativeSongAdapter, and hands DelegateAdapter an
 * optional listener. Both constructors end in the same list, so adding a row type needs only one
 * change there.
 */
package search;

import kotlin.collections.CollectionsKt;

import app.adapter.NativeSongAdapter;
import app.adapter.SongHorizontalAdapter;
import app.pagetitle.PageTitleAdapter;
import app.recycler.delegates.DelegateAdapter;
import app.recycler.delegates.ItemDelegate;

import kotlin.jvm.functions.Function1;

import app.adapter.PopularSearchAdapter;

import kotlin.Unit;

public final class SearchAdapter extends DelegateAdapter {
    public SearchAdapter() {
        this(null);
    }

    public SearchAdapter(Function1<Object, Unit> listener) {
        // Delegates are registered in this order. The no-argument constructor passes a null
        // listener.
        super(CollectionsKt.listOf(new ItemDelegate[]{new PageTitleAdapter(), new PopularSearchAdapter(), new SongHorizontalAdapter(), new NativeSongAdapter()}), listener);
    }
}
