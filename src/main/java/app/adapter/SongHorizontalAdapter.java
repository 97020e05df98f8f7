package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import cd.l_2;

import com.apponlab.akoristan.R;

import databinding.SongHorizontalBinding;

import dd.u_2;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.Identifiable;
import app.recycler.delegates.ItemDelegate;

import i2.g_2;

import items.SearchResultItem;

import qc.t_2;

import image.request.i_2;

import ui.ViewUtilsKt;

/**
 * Adapter delegate for SearchResultItem rows in adapter_row_song_horizontal. Clicks report the
 * bound item.
 */
public final class SongHorizontalAdapter extends ItemDelegate {

    public final class SongHorizontalViewHolder extends DelegateViewHolder<SearchResultItem, SongHorizontalBinding> {

        public final l_2<Object, t_2> clickListener;

        public SongHorizontalViewHolder(SongHorizontalBinding binding, l_2<Object, t_2> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }

        @Override
        public final void onBind(SearchResultItem item) {

            // Title and subtitle are set on every bind, so recycled rows never show stale text.
            binding.titleItem.setText(item.title);
            binding.subTitleItem.setText(item.subtitle);

            ImageView view = this.binding.imageItem;
            String imageUrl = item.imageUrl;
            g_2 imageLoader = n_2.o(view.getContext());
            i_2.a_2 request = new i_2.a_2(view.getContext());
            request.c = imageUrl;
            request.b(view);
            float radius = binding.root.getContext().getResources().getDimension(R.dimen.featured_item_image_radius);
            // Every row image gets the same rounded corners, using featured_item_image_radius for
            // all four.
            request.c(new u2.a_2(radius, radius, radius, radius));

            imageLoader.a(request.a());

        }

        @Override
        public final void setupListeners() {
            ViewUtilsKt.setOnClickListener(binding.root, (v) -> {
                // With a null clickListener, taps are ignored.
                if (clickListener != null)
                    clickListener.p(getData());

                return t_2.a;
            });
        }
    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, l_2 clickListener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.adapter_row_song_horizontal, parent, false);
        // Look up each child view, remembering which id is missing if one is not found
        int missingId = R.id.image_item;
        ImageView imageItem = (ImageView) d.e_2.c(rootView, R.id.image_item);
        if (imageItem != null) {
            missingId = R.id.sub_title_item;
            TextView subTitleItem = (TextView) d.e_2.c(rootView, R.id.sub_title_item);
            if (subTitleItem != null) {
                missingId = R.id.title_item;
                TextView titleItem = (TextView) d.e_2.c(rootView, R.id.title_item);
                if (titleItem != null) {
                    // The layout's root must be a ConstraintLayout or this cast throws.
                    SongHorizontalBinding binding = new SongHorizontalBinding((ConstraintLayout) rootView, imageItem,
                            subTitleItem, titleItem);
                    return new SongHorizontalViewHolder(binding, clickListener);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final id.c_2<SearchResultItem> getDataClass() {
        return u_2.a(SearchResultItem.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.adapter_row_song_horizontal;
    }

    @Override
    public final void bindViewHolder(DelegateViewHolder vh, Identifiable data, int position) {
        ((SongHorizontalViewHolder) vh).bind((SearchResultItem) data, position);
    }
}
