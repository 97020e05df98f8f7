package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cd.l_2;

import com.apponlab.akoristan.R;

import databinding.AdBannerBinding;

import dd.u_2;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.Identifiable;
import app.recycler.delegates.ItemDelegate;

import items.AdBannerItem;

import java.util.Objects;

import qc.t_2;

import ui.ViewUtilsKt;

/**
 * Adapter delegate for AdBannerItem rows. It always inflates adapter_row_admob_banner, and
 * getLayoutId returns that same layout.
 */
public final class AdBannerAdapter extends ItemDelegate {

    public final class AdBannerViewHolder extends DelegateViewHolder<AdBannerItem, AdBannerBinding> {

        public final l_2<Object, t_2> clickListener;

        public AdBannerViewHolder(AdBannerBinding binding, l_2<Object, t_2> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }

        @Override
        public final void onBind(AdBannerItem data) {

            // A new ad view is created and added to the container on every bind.
            t3.i_2 adView = new t3.g_2(binding.root.getContext());
            adView.setAdSize(null);
            binding.container.addView(adView);
        }

        @Override
        public final void setupListeners() {
            ViewUtilsKt.setOnClickListener(binding.root, (v) -> {
                if (clickListener != null)
                    clickListener.p(getData());

                return t_2.a;
            });
        }
    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, l_2 clickListener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View rootView = inflater.inflate(R.layout.adapter_row_admob_banner, parent, false);
        Objects.requireNonNull(rootView, "rootView");
        // The root view serves as both the binding root and the container, so the layout's root
        // must be a LinearLayout or the cast throws.
        return new AdBannerViewHolder(new AdBannerBinding((LinearLayout) rootView, (LinearLayout) rootView), clickListener);
    }

    @Override
    public final id.c_2<AdBannerItem> getDataClass() {
        return u_2.a(AdBannerItem.class);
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
