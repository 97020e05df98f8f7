package app.featured;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.delegates.DelegateItem;
import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.ItemDelegate;

import cd.l_2;

import com.apponlab.akoristan.R;

import databinding.AdapterRowFeaturedItemBinding;

import dd.h_2;
import dd.u_2;

import app.util.c_2;

import i2.g_2;

import model.FeaturedItem;

import qc.t_2;

import image.request.i_2;

import views.ViewUtilsKt;

/**
 * Delegate for single FeaturedItem rows; getDataClass tells the list which item type this delegate
 * binds.
 */
public final class FeaturedItemAdapter extends ItemDelegate {
    @Override
    public final id.c_2<FeaturedItem> getDataClass() {
        return u_2.a(FeaturedItem.class);
    }

    @Override
    public final int getLayoutId() { return R.layout.adapter_row_featured_item; }

    @Override
    public final void bindViewHolder(DelegateViewHolder holder, DelegateItem item, int position) {
        ((FeaturedItemViewHolder) holder).bind((FeaturedItem) item, position);
    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, l_2 block) {
        c_2.f(parent, "parent");
        // attachToRoot is false because the list adds the row view itself later.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_row_featured_item, parent, false);
        // id follows the view being looked up, so the exception below names the first required
        // view that is missing.
        int id;
        id = R.id_2.image_item;
        ImageView imageItem = (ImageView) d.e_2.c(itemView, R.id_2.image_item);
        if (imageItem != null) {
            id = R.id_2.sub_title_item;
            TextView subTitleItem = (TextView) d.e_2.c(itemView, R.id_2.sub_title_item);
            if (subTitleItem != null) {
                id = R.id_2.title_item;
                TextView titleItem = (TextView) d.e_2.c(itemView, R.id_2.title_item);
                if (titleItem != null) {
                    AdapterRowFeaturedItemBinding binding = new AdapterRowFeaturedItemBinding((ConstraintLayout) itemView, imageItem, subTitleItem, titleItem);
                    return new FeaturedItemViewHolder(binding, block);
                }
            }
        }

        // Reached only when one of the three views is missing from the layout; the message gives
        // its resource name.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class FeaturedItemViewHolder extends DelegateViewHolder<FeaturedItem, AdapterRowFeaturedItemBinding> {
        /**
         * May be null, and then row clicks are ignored.
         */
        public final l_2<Object, t_2> clickListener;

        @Override
        public final void onBind(FeaturedItem data) {
            c_2.f(data, "data");
            ((AdapterRowFeaturedItemBinding) this.binding).titleItem.setText(data.title);
            ((AdapterRowFeaturedItemBinding) this.binding).subTitleItem.setText(data.subtitle);
            ImageView imageItem = ((AdapterRowFeaturedItemBinding) this.binding).imageItem;
            c_2.e(imageItem, "binding.imageItem");
            String imageUrl = data.imageUrl;
            // The request is built from the item's imageUrl and the target image view, given the
            // corner radius, and then handed to the loader.
            g_2 imageLoader = n_2.o(imageItem.getContext());
            i_2.a_2 request = new i_2.a_2(imageItem.getContext());
            request.c = imageUrl;
            request.b(imageItem);
            // getDimension returns pixels for the current screen density, so the radius needs no
            // further scaling.
            float radius = ((AdapterRowFeaturedItemBinding) this.binding).root.getContext().getResources()
                    .getDimension(R.dimen.featured_item_image_radius);
            // Same corner radius on all four corners
            request.c(new u2.a_2(radius, radius, radius, radius));
            imageLoader.a(request.a());
        }

        @Override
        public final void setupListeners() {
            // The whole row is clickable; the listener gets the item bound at click time, not the
            // one bound at setup.
            ConstraintLayout root = ((AdapterRowFeaturedItemBinding) this.binding).root;
            c_2.e(root, "binding.root");

            final class ClickListener extends h_2 implements l_2 {
                @Override
                public final Object p(Object o) {
                    c_2.f((View) o, "it");
                    FeaturedItemViewHolder holder = FeaturedItemViewHolder.this;
                    l_2<Object, t_2> listener = holder.clickListener;
                    if (listener != null) {
                        listener.p((FeaturedItem) holder.getData());
                    }
                    return t_2.a;
                }

                ClickListener() {
                    super(1);
                }
            }
            ViewUtilsKt.setOnClick(root, new ClickListener());
        }

        public FeaturedItemViewHolder(AdapterRowFeaturedItemBinding binding, l_2<Object, t_2> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }
    }
}
