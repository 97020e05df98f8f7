/*
 * Shows a whole group of featured entries as one list row by handing the row's data to a custom
 * FeaturedItems view. createViewHolder inflates the row, requires that view and builds the
 * binding; bindViewHolder casts and forwards to the nested holder. In setupListeners the holder
 * registers a callback on the custom view, so taps inside it forward the chosen FeaturedItem, not
 * the whole group, to the click callback given at creation.
 */
package app.featured;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.delegates.Identifiable;
import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.ItemDelegate;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.featuredItems.FeaturedItems;

import databinding.AdapterRowFeaturedItemsCardBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import featured.FeaturedItem;
import featured.FeaturedItemsViewData;

import kotlin.Unit;

public final class FeaturedItemsCardAdapter extends ItemDelegate {
    @Override
    public final KClass<FeaturedItemsViewData> getDataClass() {
        // Items routed here are cast to FeaturedItemsViewData in bindViewHolder, so no other type
        // may be registered for this delegate.
        return Reflection.getOrCreateKotlinClass(FeaturedItemsViewData.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.adapter_row_featured_items_card;
    }

    @Override
    public final void bindViewHolder(DelegateViewHolder holder, Identifiable item, int position) {
        ((FeaturedItemsCardViewHolder) holder).bind((FeaturedItemsViewData) item, position);
    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, Function1 block) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_row_featured_items_card, parent, false);
        // The only required child; if it is absent the row fails at creation with a
        // NullPointerException naming its resource ID.
        FeaturedItems viewFeaturedItems = (FeaturedItems) ViewBindings.findChildViewById(itemView, R.id.view_featured_items_card);
        if (viewFeaturedItems == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.view_featured_items_card);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Throws ClassCastException unless the layout root is a ConstraintLayout.
        AdapterRowFeaturedItemsCardBinding binding = new AdapterRowFeaturedItemsCardBinding((ConstraintLayout) itemView, viewFeaturedItems);
        return new FeaturedItemsCardViewHolder(binding, block);
    }

    public final class FeaturedItemsCardViewHolder extends DelegateViewHolder<FeaturedItemsViewData, AdapterRowFeaturedItemsCardBinding> {
        public final Function1<Object, Unit> clickListener;

        @Override
        public final void onBind(FeaturedItemsViewData data) {
            Intrinsics.checkNotNullParameter(data, "data");
            ((AdapterRowFeaturedItemsCardBinding) this.binding).viewFeaturedItemsCard.setData(data);
        }

        @Override
        public final void setupListeners() {
            final class ItemClickListener extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    // The custom view passes a single FeaturedItem; any other argument type fails
                    // this cast.
                    FeaturedItem it = (FeaturedItem) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The listener is read on each tap, and a null listener makes the tap a no-op
                    // that still returns Unit.
                    Function1<Object, Unit> listener = FeaturedItemsCardViewHolder.this.clickListener;
                    if (listener != null) {
                        listener.invoke(it);
                    }

                    return Unit.INSTANCE;
                }

                ItemClickListener() {
                    super(1);
                }
            }
            ((AdapterRowFeaturedItemsCardBinding) this.binding).viewFeaturedItemsCard.setOnItemClick(new ItemClickListener());
        }

        public FeaturedItemsCardViewHolder(AdapterRowFeaturedItemsCardBinding binding, Function1<Object, Unit> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }
    }
}
