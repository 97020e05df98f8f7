package app.pagetitle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.pagetitle.model.PageTitleData;

import cd.l_2;

import com.apponlab.akoristan.R;
import com.lanlerio.uilib.view.pagetitle.PageTitle;

import databinding.AdapterRowPageTitleBinding;

import dd.h_2;
import dd.u_2;

import app.util.c_2;

import java.util.Objects;

import qc.t_2;

import ui.list.BindingViewHolder;
import ui.list.ItemBinder;
import ui.list.ListItem;
import ui.util.ViewUtilsKt;

/**
 * Binds PageTitleData items to list rows whose root view is a PageTitle.
 */
public final class PageTitleAdapter extends ItemBinder {

    @Override
    public final int getLayoutId() {
        return R.layout.adapter_row_page_title;
    }

    @Override
    public final id.c_2<PageTitleData> getItemClass() {
        return u_2.a(PageTitleData.class);
    }

    /**
     * Both casts rely on the holder coming from createViewHolder and the item matching
     * getItemClass.
     */
    @Override
    public final void bindViewHolder(BindingViewHolder holder, ListItem data, int position) {
        ((PageTitleViewHolder) holder).bind((PageTitleData) data, position);
    }

    @Override
    public final BindingViewHolder createViewHolder(ViewGroup parent, l_2 clickListener) {
        c_2.f(parent, "parent");
        // Inflated with attachToRoot false, so the list, not the inflater, adds the row to the
        // parent.
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_row_page_title, parent, false);
        Objects.requireNonNull(rootView, "rootView");

        // This cast holds only while the layout's root element is a PageTitle. The same view
        // serves as both the binding root and viewPageTitle.
        PageTitle pageTitle = (PageTitle) rootView;
        AdapterRowPageTitleBinding binding = new AdapterRowPageTitleBinding(pageTitle, pageTitle);

        return new PageTitleViewHolder(binding, clickListener);
    }

    public static final class PageTitleViewHolder extends BindingViewHolder<PageTitleData, AdapterRowPageTitleBinding> {

        /**
         * May be null. Clicks are then ignored.
         */
        public l_2<Object, t_2> clickListener;

        public PageTitleViewHolder(AdapterRowPageTitleBinding binding, l_2<Object, t_2> clickListener) {
            super(binding);
            this.clickListener = clickListener;
        }

        @Override
        public final void onBind(ListItem data) {
            PageTitleData list = (PageTitleData) data;
            c_2.f(list, "data");

            binding.viewPageTitle.setData(list);
        }

        @Override
        public final void setupListeners() {
            PageTitle pageTitle = binding.viewPageTitle;
            c_2.e(pageTitle, "binding.viewPageTitle");

            // passes the bound item to the click listener, if one is set
            final class PageTitleClickHandler extends h_2 implements l_2 {

                PageTitleClickHandler() {
                    super(1);
                }

                @Override
                public final Object p(Object obj) {
                    c_2.f((View) obj, "it");

                    // The field is read at click time, so a listener assigned after setup still
                    // receives clicks.
                    l_2<Object, t_2> listener = clickListener;
                    if (listener != null) {
                        listener.p(getData());
                    }
                    return t_2.a;
                }
            }

            // Registered once per holder. Rebinding to another item reuses the same handler.
            ViewUtilsKt.setOnClick(pageTitle, new PageTitleClickHandler());
        }

    }

}
