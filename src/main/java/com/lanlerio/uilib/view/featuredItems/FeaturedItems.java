/*
 * Horizontal list of featured items with a title, filled from FeaturedItemsViewData.
 * readAttributes builds the adapter, routes its clicks through FeaturedItemClickForwarder back to
 * onItemClick, and sets up the recycler. onDataChanged then pushes the data's title and items
 * through setTitle and setList. Both setters store their value even when the binding or adapter
 * does not exist yet, but only pass it to the views when they do.
 */
package com.lanlerio.uilib.view.featuredItems;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.FeaturedItemsAdapter;

import com.lanlerio.uilib.view.baserecyclerview.BaseRecycler;

import databinding.FeaturedItemsBinding;

import extensions.RecyclerSetupKt;

import featured.FeaturedItem;
import featured.FeaturedItemsViewData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pagetitle.PageTitleData;

import ui.shimmer.ShimmerBindingLayout;

public final class FeaturedItems extends ShimmerBindingLayout<FeaturedItemsViewData, FeaturedItemsBinding> {

    public final static int INITIAL_STATE = 0;

    public PageTitleData title;

    /**
     * Read by FeaturedItemClickForwarder at click time, so it can be replaced after the adapter is
     * built; while it is null, clicks are dropped.
     */
    public Function1<? super FeaturedItem, Unit> onItemClick;

    public FeaturedItemsAdapter adapter;

    public List<FeaturedItem> list;

    public FeaturedItems(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0, FeaturedItemsBinding::inflate);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final PageTitleData getTitle() {
        return title;
    }

    /**
     * A null title is stored but not pushed to the view, so the title view keeps its previous
     * data.
     */
    public final void setTitle(PageTitleData value) {
        title = value;
        FeaturedItemsBinding binding = getMViewBinding();
        if (binding != null && value != null) {
            binding.titleView.setData(value);
        }
    }

    /**
     * On featured item click callback function.
     */
    @SuppressWarnings("unchecked")
    public final Function1<FeaturedItem, Unit> getOnItemClick() {
        return (Function1<FeaturedItem, Unit>) onItemClick;
    }

    public final void setOnItemClick(Function1<? super FeaturedItem, Unit> value) {
        onItemClick = value;
    }

    @Override
    public final void readAttributes(final AttributeSet attrs) {
        super.readAttributes(attrs);
        FeaturedItemsBinding binding = getMViewBinding();
        if (binding != null) {
            // Bound to this view rather than to the current onItemClick value, so later changes to
            // the callback take effect without rebuilding the adapter.
            final Function1 onFeaturedItemClicked = new FeaturedItemClickForwarder(this);
            adapter = new FeaturedItemsAdapter(onFeaturedItemClicked);

            binding.recyclerItems.setAdapter(adapter);
            binding.recyclerItems.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
            );
            BaseRecycler recyclerItems = binding.recyclerItems;
            Intrinsics.checkNotNullExpressionValue(recyclerItems, "it.recyclerItems");
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            RecyclerSetupKt.setup(recyclerItems, context);

        }
    }

    @Override
    public final void onDataChanged() {
        FeaturedItemsViewData data = getMViewData();
        // Null view data yields a null title and a null list, which clears the adapter list but
        // leaves the title view as it was.
        setTitle(data != null ? data.title : null);
        data = getMViewData();
        setList(data != null ? data.items : null);
    }

    /**
     * It will be adapter list.
     * @see #adapter
     */
    public final List<FeaturedItem> getList() {
        return list;
    }

    /**
     * Before readAttributes has created the adapter, the list is only stored; creating the adapter
     * later does not submit the stored list.
     */
    public final void setList(List<FeaturedItem> value) {
        list = value;
        FeaturedItemsAdapter adap = adapter;
        if (adap != null) {
            adap.submitList((List) value);
        }
    }

}
