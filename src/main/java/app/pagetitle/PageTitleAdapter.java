/*
 * Recycler delegate that shows PageTitleData rows in a PageTitle view. createViewHolder inflates
 * the row layout and wraps it in a holder that carries the click callback. bindViewHolder hands
 * each item to that holder, which pushes it into the view, and setupListeners wires taps so they
 * forward the holder's current item to the callback.
 */
package app.pagetitle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pagetitle.PageTitleData;

import kotlin.jvm.functions.Function1;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.pagetitle.PageTitle;

import databinding.AdapterRowPageTitleBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.Unit;

import app.recycler.delegates.DelegateViewHolder;
import app.recycler.delegates.Identifiable;
import app.recycler.delegates.ItemDelegate;
import views.ViewUtilsKt;

public final class PageTitleAdapter extends ItemDelegate {

    @Override
    public final int getLayoutId() {
        return R.layout.adapter_row_page_title;
    }

    @Override
    public final KClass<PageTitleData> getDataClass() {
        return Reflection.getOrCreateKotlinClass(PageTitleData.class);
    }

    /**
     * Casts both arguments, so a holder not made by createViewHolder, or data other than
     * PageTitleData, fails with ClassCastException.
     */
    @Override
    public final void bindViewHolder(DelegateViewHolder holder, Identifiable data, int position) {
        ((PageTitleViewHolder) holder).bind((PageTitleData) data, position);
    }

    @Override
    public final DelegateViewHolder createViewHolder(ViewGroup parent, Function1 clickListener) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the row comes back unattached and the recycler adds it itself.
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_row_page_title, parent, false);
        Objects.requireNonNull(rootView, "rootView");

        // The layout's root must itself be a PageTitle, and this same view is passed for both
        // binding constructor arguments.
        PageTitle pageTitle = (PageTitle) rootView;
        AdapterRowPageTitleBinding binding = new AdapterRowPageTitleBinding(pageTitle, pageTitle);

        return new PageTitleViewHolder(binding, clickListener);
    }

    public static final class PageTitleViewHolder extends DelegateViewHolder<PageTitleData, AdapterRowPageTitleBinding> {

        /**
         * May be null, in which case clicks are ignored.
         */
        public Function1<Object, Unit> clickListener;

        public PageTitleViewHolder(AdapterRowPageTitleBinding binding, Function1<Object, Unit> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }

        @Override
        public final void onBind(PageTitleData data) {
            PageTitleData list = (PageTitleData) data;
            // Throws if data is null.
            Intrinsics.checkNotNullParameter(list, "data");

            binding.viewPageTitle.setData(list);
        }

        @Override
        public final void setupListeners() {
            PageTitle pageTitle = binding.viewPageTitle;
            Intrinsics.checkNotNullExpressionValue(pageTitle, "binding.viewPageTitle");

            // passes the bound item to the click listener, if one is set
            final class PageTitleClickHandler extends Lambda implements Function1 {

                PageTitleClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");

                    // The field is read at click time rather than captured when the listener is
                    // set, so reassigning it changes where later clicks go.
                    Function1<Object, Unit> listener = clickListener;
                    if (listener != null) {
                        // Passes the holder's item, not the clicked view.
                        listener.invoke(getData());
                    }
                    return Unit.INSTANCE;
                }
            }

            ViewUtilsKt.setOnClick(pageTitle, new PageTitleClickHandler());
        }

    }

}
