/*
 * Binds one featured entry (title, subtitle and a rounded, remotely loaded image) into a list row
 * as one item delegate. createViewHolder inflates the row, looks up its three child views and
 * wraps them in a binding that the nested holder keeps. bindViewHolder casts the generic holder
 * and item to the featured types and hands them to the holder's bind, which ends in onBind. The
 * holder's click callback is fixed at creation and, on each tap of the row root, receives whatever
 * item is bound at that moment.
 */
package app.featured;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import coil.Coil;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.delegates.Identifiable;
import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.ItemDelegate;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import com.apponlab.akoristan.R;

import databinding.AdapterRowFeaturedItemBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import coil.ImageLoader;

import featured.FeaturedItem;

import kotlin.Unit;

import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

import views.ViewUtilsKt;

public final class FeaturedItemAdapter extends ItemDelegate {
    @Override
    public final KClass<FeaturedItem> getDataClass() {
        // Reports FeaturedItem as the item type this delegate handles; bindViewHolder casts every
        // item it gets to that type.
        return Reflection.getOrCreateKotlinClass(FeaturedItem.class);
    }

    @Override
    public final int getLayoutId() { return R.layout.adapter_row_featured_item; }

    @Override
    public final void bindViewHolder(DelegateViewHolder holder, Identifiable item, int position) {
        ((FeaturedItemViewHolder) holder).bind((FeaturedItem) item, position);
    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, Function1 block) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so the list can attach the row itself later.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_row_featured_item, parent, false);
        // id always holds the view being looked up, so the exception below names the first missing
        // child; if image_item is found but sub_title_item is not, id is sub_title_item and the
        // message names it.
        int id;
        id = R.id.image_item;
        ImageView imageItem = (ImageView) ViewBindings.findChildViewById(itemView, R.id.image_item);
        if (imageItem != null) {
            id = R.id.sub_title_item;
            TextView subTitleItem = (TextView) ViewBindings.findChildViewById(itemView, R.id.sub_title_item);
            if (subTitleItem != null) {
                id = R.id.title_item;
                TextView titleItem = (TextView) ViewBindings.findChildViewById(itemView, R.id.title_item);
                if (titleItem != null) {
                    // The layout root must be a ConstraintLayout or this cast fails.
                    AdapterRowFeaturedItemBinding binding = new AdapterRowFeaturedItemBinding((ConstraintLayout) itemView, imageItem, subTitleItem, titleItem);
                    return new FeaturedItemViewHolder(binding, block);
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class FeaturedItemViewHolder extends DelegateViewHolder<FeaturedItem, AdapterRowFeaturedItemBinding> {
        /**
         * May be null, in which case row taps do nothing.
         */
        public final Function1<Object, Unit> clickListener;

        @Override
        public final void onBind(FeaturedItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            ((AdapterRowFeaturedItemBinding) this.binding).titleItem.setText(data.title);
            ((AdapterRowFeaturedItemBinding) this.binding).subTitleItem.setText(data.subtitle);
            ImageView imageItem = ((AdapterRowFeaturedItemBinding) this.binding).imageItem;
            Intrinsics.checkNotNullExpressionValue(imageItem, "binding.imageItem");
            String imageUrl = data.imageUrl;
            // Uses the shared Coil loader for the view's context; the request below targets the
            // ImageView directly, so Coil sets the bitmap when loading finishes.
            ImageLoader imageLoader = Coil.imageLoader(imageItem.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(imageItem.getContext());
            request.data(imageUrl);
            request.target(imageItem);
            // getDimension returns the resource already converted to pixels, as the corner
            // transformation expects.
            float radius = ((AdapterRowFeaturedItemBinding) this.binding).root.getContext().getResources()
                    .getDimension(R.dimen.featured_item_image_radius);
            // Same corner radius on all four corners
            request.transformations(new RoundedCornersTransformation(radius, radius, radius, radius));
            // Asynchronous; onBind returns before the image appears.
            imageLoader.enqueue(request.build());
        }

        @Override
        public final void setupListeners() {
            ConstraintLayout root = ((AdapterRowFeaturedItemBinding) this.binding).root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

            final class ClickListener extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    // Reads the listener and getData() at tap time, so a recycled row reports its
                    // current item rather than the one bound when listeners were set up.
                    FeaturedItemViewHolder holder = FeaturedItemViewHolder.this;
                    Function1<Object, Unit> listener = holder.clickListener;
                    if (listener != null) {
                        listener.invoke(holder.getData());
                    }
                    return Unit.INSTANCE;
                }

                ClickListener() {
                    // Arity 1: the lambda takes the tapped View.
                    super(1);
                }
            }
            ViewUtilsKt.setOnClick(root, new ClickListener());
        }

        public FeaturedItemViewHolder(AdapterRowFeaturedItemBinding binding, Function1<Object, Unit> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }
    }
}
