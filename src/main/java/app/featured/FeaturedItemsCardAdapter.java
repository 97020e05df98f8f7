package app.featured;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.delegates.DelegateItem;
import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.ItemDelegate;

import cd.l_2;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.featuredItems.FeaturedItems;

import databinding.AdapterRowFeaturedItemsCardBinding;

import dd.h_2;
import dd.u_2;

import app.util.c_2;

import model.FeaturedItem;
import model.FeaturedItemsCard;

import qc.t_2;

/**
 * Delegate for a card that shows several featured items inside one FeaturedItems view.
 */
public final class FeaturedItemsCardAdapter extends ItemDelegate {
    @Override
    public final id.c_2<FeaturedItemsCard> getDataClass() {
        return u_2.a(FeaturedItemsCard.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.adapter_row_featured_items_card;
    }

    @Override
    public final void bindViewHolder(DelegateViewHolder holder, DelegateItem item, int position) {
        ((FeaturedItemsCardViewHolder) holder).bind((FeaturedItemsCard) item, position);
    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, l_2 block) {
        c_2.f(parent, "parent");
        // attachToRoot is false because the list adds the row view itself later.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_row_featured_items_card, parent, false);
        // The card needs this single child; if it is missing, creation fails with its resource
        // name.
        FeaturedItems viewFeaturedItems = (FeaturedItems) d.e_2.c(itemView, R.id_2.view_featured_items_card);
        if (viewFeaturedItems == null) {
            String resourceName = itemView.getResources().getResourceName(R.id_2.view_featured_items_card);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        AdapterRowFeaturedItemsCardBinding binding = new AdapterRowFeaturedItemsCardBinding((ConstraintLayout) itemView, viewFeaturedItems);
        return new FeaturedItemsCardViewHolder(binding, block);
    }

    public final class FeaturedItemsCardViewHolder extends DelegateViewHolder<FeaturedItemsCard, AdapterRowFeaturedItemsCardBinding> {
        /**
         * May be null, and then item clicks are dropped.
         */
        public final l_2<Object, t_2> clickListener;

        @Override
        public final void onBind(FeaturedItemsCard data) {
            // The whole card object is handed to the view in a single call.
            c_2.f(data, "data");
            ((AdapterRowFeaturedItemsCardBinding) this.binding).viewFeaturedItemsCard.setData(data);
        }

        @Override
        public final void setupListeners() {
            // Clicks arrive per item from the FeaturedItems view, and the tapped item is passed on
            // unchanged, unlike the single-item row, which reports its bound data.
            final class ItemClickListener extends h_2 implements l_2 {
                @Override
                public final Object p(Object o) {
                    FeaturedItem it = (FeaturedItem) o;
                    c_2.f(it, "it");
                    l_2<Object, t_2> listener = FeaturedItemsCardViewHolder.this.clickListener;
                    if (listener != null) {
                        listener.p(it);
                    }

                    return t_2.a;
                }

                ItemClickListener() {
                    super(1);
                }
            }
            ((AdapterRowFeaturedItemsCardBinding) this.binding).viewFeaturedItemsCard.setOnItemClick(new ItemClickListener());
        }

        public FeaturedItemsCardViewHolder(AdapterRowFeaturedItemsCardBinding binding, l_2<Object, t_2> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }
    }
}
