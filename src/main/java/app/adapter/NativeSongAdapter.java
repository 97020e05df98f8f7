/*
 * Supplies list rows that show a native ad inside a NativeAdView. createViewHolder inflates the
 * row layout, finds the button, icon, subtitle and title views by id, and throws naming the first
 * one missing. onBind fills those views from the item's NativeAd: the icon goes through Coil with
 * rounded corners, the headline and body become the title and subtitle, and the call-to-action
 * text goes on the button. The ad is handed to the NativeAdView last, after its views are set.
 * bindViewHolder casts the generic holder and item to this delegate's types.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import coil.Coil;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import com.apponlab.akoristan.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.NativeSongBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.Identifiable;
import app.recycler.delegates.ItemDelegate;

import coil.ImageLoader;

import items.AddLastItem;

import kotlin.Unit;

import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;


public final class NativeSongAdapter extends ItemDelegate {

    public final class NativeSongViewHolder extends DelegateViewHolder<AddLastItem, NativeSongBinding> {

        public final Function1<Object, Unit> clickListener;

        public NativeSongViewHolder(NativeSongBinding binding, Function1<Object, Unit> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }

        @Override
        public final void onBind(AddLastItem data) {
            // With a null ad nothing is touched, so a recycled row keeps whatever the previous
            // bind put in its views.
            NativeAd nativeAd = data.nativeAd;
            if (nativeAd != null) {
                NativeAd.Image icon = nativeAd.getIcon();
                Drawable iconDrawable = null;
                // An ad without an icon leaves the drawable null, and setting it directly below
                // then clears the image view.
                if (icon != null)
                    iconDrawable = icon.getDrawable();

                ImageView view = this.binding.imageItem;
                ImageLoader imageLoader = Coil.imageLoader(view.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(view.getContext());
                request.data(iconDrawable);
                request.target(view);
                // getDimension returns the radius in pixels, and the same value rounds all four
                // corners.
                float radius = binding.root.getContext().getResources().getDimension(R.dimen.featured_item_image_radius);
                request.transformations(new RoundedCornersTransformation(radius, radius, radius, radius));

                imageLoader.enqueue(request.build());

                this.binding.imageItem.setImageDrawable(iconDrawable);

                String title = nativeAd.getHeadline();
                // A null title or body clears that view; a null button text keeps the text already
                // in the button.
                this.binding.titleItem.setText(title);

                String body = nativeAd.getBody();
                this.binding.subTitleItem.setText(body);

                String button = nativeAd.getCallToAction();
                if (button != null) {
                    this.binding.buttonAction.setText(button);
                    // Registering the button as the call-to-action view lets the ad view handle
                    // its clicks; this only happens when the ad supplies call-to-action text.
                    this.binding.nativeAdView.setCallToActionView(this.binding.buttonAction);
                }

                // pass native ad
                this.binding.nativeAdView.setNativeAd(nativeAd);
            }
        }

        /**
         * No row listener is attached here; clicks go to the views registered with the
         * NativeAdView.
         */
        @Override
        public final void setupListeners() {}

    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, Function1 clickListener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.adapter_row_admob_native_song_horizontal, parent, false);
        // Look up each child view, remembering which id is missing if one is not found
        int missingId = R.id.button_action;
        Button buttonAction = (Button) ViewBindings.findChildViewById(rootView, R.id.button_action);
        if (buttonAction != null) {
            missingId = R.id.image_item;
            ImageView imageItem = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_item);
            if (imageItem != null) {
                missingId = R.id.sub_title_item;
                TextView subTitleItem = (TextView) ViewBindings.findChildViewById(rootView, R.id.sub_title_item);
                if (subTitleItem != null) {
                    missingId = R.id.title_item;
                    TextView titleItem = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_item);
                    if (titleItem != null) {
                        // The root serves both as the binding's root and as its NativeAdView, so
                        // the layout's root must be a NativeAdView or this cast fails.
                        NativeAdView nativeAdView = (NativeAdView) rootView;
                        NativeSongBinding binding = new NativeSongBinding(nativeAdView, buttonAction, imageItem,
                                subTitleItem, titleItem, nativeAdView);
                        return new NativeSongViewHolder(binding, clickListener);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then names that view. For
        // example, if the button was found but the icon was not, the message names image_item.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final KClass<AddLastItem> getDataClass() {
        return Reflection.getOrCreateKotlinClass(AddLastItem.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.adapter_row_admob_native_song_horizontal;
    }

    /**
     * Passing any item that is not an AddLastItem fails the cast with ClassCastException.
     */
    @Override
    public final void bindViewHolder(DelegateViewHolder vh, Identifiable data, int position) {
        ((NativeSongViewHolder) vh).bind((AddLastItem) data, position);
    }
}
