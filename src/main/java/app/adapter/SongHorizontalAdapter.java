/*
 * Supplies list rows for search results. createViewHolder inflates the row, looks up the image,
 * subtitle and title views, and throws naming the first missing id. onBind writes the item's title
 * and subtitle, then loads its image URL through Coil into the image view with rounded corners. A
 * click on the row passes the bound item to the callback given at creation. bindViewHolder casts
 * the generic holder and item to this delegate's types.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import coil.Coil;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import com.apponlab.akoristan.R;

import databinding.SongHorizontalBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.Identifiable;
import app.recycler.delegates.ItemDelegate;

import coil.ImageLoader;

import items.SearchResultItem;

import kotlin.Unit;

import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

import views.ViewUtilsKt;

public final class SongHorizontalAdapter extends ItemDelegate {

    public final class SongHorizontalViewHolder extends DelegateViewHolder<SearchResultItem, SongHorizontalBinding> {

        public final Function1<Object, Unit> clickListener;

        public SongHorizontalViewHolder(SongHorizontalBinding binding, Function1<Object, Unit> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }

        @Override
        public final void onBind(SearchResultItem item) {

            // Both text views are set on every bind, so a recycled row always replaces the
            // previous item's text.
            binding.titleItem.setText(item.title);
            binding.subTitleItem.setText(item.subtitle);

            ImageView view = this.binding.imageItem;
            String imageUrl = item.imageUrl;
            ImageLoader imageLoader = Coil.imageLoader(view.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(view.getContext());
            // The URL string is the request data, and every bind enqueues a new request aimed at
            // the same image view.
            request.data(imageUrl);
            request.target(view);
            // The radius is a pixel value read from resources and applied to all four corners.
            float radius = binding.root.getContext().getResources().getDimension(R.dimen.featured_item_image_radius);
            request.transformations(new RoundedCornersTransformation(radius, radius, radius, radius));

            imageLoader.enqueue(request.build());

        }

        @Override
        public final void setupListeners() {
            ViewUtilsKt.setOnClickListener(binding.root, (v) -> {
                // A null callback turns the click into a no-op; the lambda returns Unit to fit the
                // Kotlin function type.
                if (clickListener != null)
                    clickListener.invoke(getData());

                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, Function1 clickListener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.adapter_row_song_horizontal, parent, false);
        // Look up each child view, remembering which id is missing if one is not found
        int missingId = R.id.image_item;
        ImageView imageItem = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_item);
        if (imageItem != null) {
            missingId = R.id.sub_title_item;
            TextView subTitleItem = (TextView) ViewBindings.findChildViewById(rootView, R.id.sub_title_item);
            if (subTitleItem != null) {
                missingId = R.id.title_item;
                TextView titleItem = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_item);
                if (titleItem != null) {
                    // Casting the root to ConstraintLayout fails if the layout's root is another
                    // view type.
                    SongHorizontalBinding binding = new SongHorizontalBinding((ConstraintLayout) rootView, imageItem,
                            subTitleItem, titleItem);
                    return new SongHorizontalViewHolder(binding, clickListener);
                }
            }
        }
        // missingId ends as the id whose lookup failed. For example, if the image and subtitle are
        // found but the title is not, the message names title_item.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final KClass<SearchResultItem> getDataClass() {
        return Reflection.getOrCreateKotlinClass(SearchResultItem.class);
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
