/*
 * Hosts a RecyclerView taken from the inflated RecyclerBinding and forwards an adapter and a
 * layout manager to it, while keeping its own copy of each. The constructor captures the inner
 * recycler once. Each setter records the value first and then pushes it to the binding's recycler,
 * so the getters report the last value set even when no binding is available.
 */
package com.lanlerio.uilib.view.baserecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RecyclerBinding;

import kotlin.Unit;

import ui.shimmer.ShimmerBindingLayout;

/**
 * Wrapper view around a RecyclerView.
 */
public final class BaseRecycler extends ShimmerBindingLayout<Unit, RecyclerBinding> {

    private RecyclerView.Adapter<?> adapter;
    private RecyclerView.LayoutManager layoutManager;
    public final RecyclerView recycler;

    public BaseRecycler(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0, RecyclerBinding::inflate);
        final var binding = getMViewBinding();
        // Null when the superclass produced no binding; this final field is fixed here and is
        // never refreshed, while the setters below look the recycler up again on every call.
        this.recycler = binding != null ? binding.recycler : null;
    }

    @Nullable
    public final RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Nullable
    public final RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Nullable
    public final RecyclerView getRecycler() {
        return recycler;
    }

    public final void setAdapter(@Nullable final RecyclerView.Adapter<?> value) {
        this.adapter = value;
        final var binding = getMViewBinding();
        final var bindingRecycler = binding != null ? binding.recycler : null;
        if (bindingRecycler != null) {
            bindingRecycler.setAdapter(value);
        }
    }

    public final void setLayoutManager(@Nullable final RecyclerView.LayoutManager value) {
        this.layoutManager = value;
        final var binding = getMViewBinding();
        final var bindingRecycler = binding != null ? binding.recycler : null;
        if (bindingRecycler != null) {
            bindingRecycler.setLayoutManager(value);
        }
    }
}
