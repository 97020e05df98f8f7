package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;

import cd.l_2;

import com.apponlab.akoristan.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.NativeSongBinding;

import dd.u_2;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.Identifiable;
import app.recycler.delegates.ItemDelegate;

import i2.g_2;

import items.AddLastItem;

import qc.t_2;

import image.request.i_2;

import y4.e20;

/**
 * Adapter delegate for AddLastItem rows that show a native ad in
 * adapter_row_admob_native_song_horizontal.
 */
public final class NativeSongAdapter extends ItemDelegate {

    public final class NativeSongViewHolder extends DelegateViewHolder<AddLastItem, NativeSongBinding> {

        public final l_2<Object, t_2> clickListener;

        public NativeSongViewHolder(NativeSongBinding binding, l_2<Object, t_2> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }

        @Override
        public final void onBind(AddLastItem data) {
            // With no nativeAd nothing is bound, and the recycled views keep their previous
            // content.
            g4.c_2 nativeAd = data.nativeAd;
            if (nativeAd != null) {
                g4.c_2.b_2 icon = nativeAd.d();
                Drawable iconDrawable = null;
                // A missing icon leaves iconDrawable null, and that null is used both as the load
                // source and as the drawable set directly.
                if (icon != null)
                    iconDrawable = ((e20) icon).b;

                ImageView view = this.binding.imageItem;
                g_2 imageLoader = n_2.o(view.getContext());
                i_2.a_2 request = new i_2.a_2(view.getContext());
                request.c = iconDrawable;
                request.b(view);
                float radius = binding.root.getContext().getResources().getDimension(R.dimen.featured_item_image_radius);
                // All four corners get the same radius, taken from featured_item_image_radius.
                request.c(new u2.a_2(radius, radius, radius, radius));

                imageLoader.a(request.a());

                this.binding.imageItem.setImageDrawable(iconDrawable);

                String title = nativeAd.c();
                // A null title, body or button text keeps the text already in that view.
                if (title != null)
                    this.binding.titleItem.setText(title);

                String body = nativeAd.a();
                if (body != null)
                    this.binding.subTitleItem.setText(body);

                String button = nativeAd.b();
                if (button != null) {
                    this.binding.buttonAction.setText(button);
                    // The button is registered as the call-to-action view only when the ad
                    // supplies button text.
                    this.binding.nativeAdView.setCallToActionView(this.binding.buttonAction);
                }

                // pass native ad
                this.binding.nativeAdView.setNativeAd(nativeAd);
            }
        }

        @Override
        public final void setupListeners() {}

    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, l_2 clickListener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.adapter_row_admob_native_song_horizontal, parent, false);
        // Look up each child view, remembering which id is missing if one is not found
        int missingId = R.id.button_action;
        Button buttonAction = (Button) d.e_2.c(rootView, R.id.button_action);
        if (buttonAction != null) {
            missingId = R.id.image_item;
            ImageView imageItem = (ImageView) d.e_2.c(rootView, R.id.image_item);
            if (imageItem != null) {
                missingId = R.id.sub_title_item;
                TextView subTitleItem = (TextView) d.e_2.c(rootView, R.id.sub_title_item);
                if (subTitleItem != null) {
                    missingId = R.id.title_item;
                    TextView titleItem = (TextView) d.e_2.c(rootView, R.id.title_item);
                    if (titleItem != null) {
                        // The layout's root must be a NativeAdView. It is passed twice, as the
                        // binding root and as nativeAdView.
                        NativeAdView nativeAdView = (NativeAdView) rootView;
                        NativeSongBinding binding = new NativeSongBinding(nativeAdView, buttonAction, imageItem,
                                subTitleItem, titleItem, nativeAdView);
                        return new NativeSongViewHolder(binding, clickListener);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Inflation fails fast here rather than leaving a binding with null views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final id.c_2<AddLastItem> getDataClass() {
        return u_2.a(AddLastItem.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.adapter_row_admob_native_song_horizontal;
    }

    @Override
    public final void bindViewHolder(DelegateViewHolder vh, Identifiable data, int position) {
        ((NativeSongViewHolder) vh).bind((AddLastItem) data, position);
    }
}
