/*
 * A DelegateAdapter whose only delegate is FeaturedItemAdapter; onItemClick is passed to it
 * unchanged.
 */
package adapters;

import app.featured.FeaturedItemAdapter;
import app.recycler.delegates.DelegateAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The entries of a FeaturedItems card, one FeaturedItemAdapter row each. */
public final class FeaturedItemsAdapter extends DelegateAdapter {
    public FeaturedItemsAdapter(Function1<Object, Unit> onItemClick) {
        super(CollectionsKt.listOf(new FeaturedItemAdapter()), onItemClick);
    }
}
