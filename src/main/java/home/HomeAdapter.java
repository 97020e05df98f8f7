/*
 * Configures a DelegateAdapter for the home screen. It hands the superclass constructor two fresh
 * delegates, a featured items card and a native song row, plus an optional click listener.
 */
package home;

import app.adapter.NativeSongAdapter;
import app.featured.FeaturedItemsCardAdapter;
import app.recycler.delegates.DelegateAdapter;
import app.recycler.delegates.ItemDelegate;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Delegate adapter built from the featured items card delegate and the native song delegate.
 */
public final class HomeAdapter extends DelegateAdapter {
    /**
     * Creates the adapter without an item click listener.
     */
    public HomeAdapter() {
        // Calls the other constructor, so both forms build the same delegate list and differ only
        // in the listener.
        this(null);
    }

    /**
     * Creates the adapter with the given item click listener.
     *
     * @param onItemClickListener the item click callback, or <code>null</code>
     */
    public HomeAdapter(Function1<Object, Unit> onItemClickListener) {
        // Each adapter builds its own new delegate instances, the featured card before the native
        // song. The listener may be null.
        super(CollectionsKt.listOf(new ItemDelegate[]{new FeaturedItemsCardAdapter(), new NativeSongAdapter()}), onItemClickListener);
    }
}
