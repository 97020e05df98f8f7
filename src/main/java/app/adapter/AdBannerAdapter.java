/*
 * Supplies list rows that each show a banner ad. createViewHolder inflates the banner row layout
 * and wraps it in a holder. bindViewHolder casts the generic holder and item to the banner types,
 * and onBind builds and loads a fresh ad view for the item's ad unit id. A row click passes the
 * bound item to the click callback given at creation. getDataClass and getLayoutId report the item
 * type and layout that this delegate handles.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import com.apponlab.akoristan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import databinding.AdBannerBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.Identifiable;
import app.recycler.delegates.ItemDelegate;

import items.AdBannerItem;

import java.util.Objects;

import kotlin.Unit;

import views.ViewUtilsKt;

public final class AdBannerAdapter extends ItemDelegate {

    /**
     * Holds the row binding and the click callback; a null callback makes row clicks do nothing.
     */
    public final class AdBannerViewHolder extends DelegateViewHolder<AdBannerItem, AdBannerBinding> {

        public final Function1<Object, Unit> clickListener;

        public AdBannerViewHolder(AdBannerBinding binding, Function1<Object, Unit> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }

        @Override
        public final void onBind(AdBannerItem data) {

            // A new ad view replaces the one of the row's previous bind.
            AdView adView = new AdView(binding.root.getContext());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(data.id);
            binding.container.removeAllViews();
            binding.container.addView(adView);
            // The size and ad unit id are set before loadAd, and the request is built with no
            // extra parameters.
            adView.loadAd(new AdRequest.Builder().build());
        }

        @Override
        public final void setupListeners() {
            ViewUtilsKt.setOnClickListener(binding.root, (v) -> {
                if (clickListener != null)
                    clickListener.invoke(getData());

                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, Function1 clickListener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.adapter_row_admob_banner, parent, false);
        Objects.requireNonNull(rootView, "rootView");
        // The same root LinearLayout fills both binding arguments, so the cast fails if the
        // layout's root is any other view type.
        return new AdBannerViewHolder(new AdBannerBinding((LinearLayout) rootView, (LinearLayout) rootView), clickListener);
    }

    @Override
    public final KClass<AdBannerItem> getDataClass() {
        return Reflection.getOrCreateKotlinClass(AdBannerItem.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.adapter_row_admob_banner;
    }

    @Override
    public final void bindViewHolder(DelegateViewHolder viewHolder, Identifiable data, int position) {
        ((AdBannerViewHolder) viewHolder).bind((AdBannerItem) data, position);
    }
}
