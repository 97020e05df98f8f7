/*
 * Favorites screen. It builds its view through BindingInflater and gets FavoritesViewModel through
 * a lazy chain in which one owner lazy feeds the store, extras and factory getters. It hides the
 * action bar and reports a fixed screen name.
 */
package com.lanlerio.app.akoristan.android.feature.favorites;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.base.BaseViewModel;

import app.ui.base.HiltBindingFragment;

import kotlin.Lazy;

public final class FavoritesFragment extends HiltBindingFragment {
    /**
     * Nothing is resolved at construction; the first getValue reads the owner, then its store,
     * extras and factory.
     */
    public final ViewModelLazy viewModel;
    public final boolean analyticsEnabled;
    public final String screenName;

    @Override
    public final BaseViewModel getViewModel() {
        return (FavoritesViewModel) this.viewModel.getValue();
    }

    public FavoritesFragment() {
        super(BindingInflater.INSTANCE);
        ParentFragmentGetter ownerProducer = new ParentFragmentGetter(this);
        // NONE mode does no locking, so the owner lazy expects access from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerGetter(ownerProducer));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), new ViewModelStoreGetter(owner), new CreationExtrasGetter(owner), new ViewModelFactoryGetter(this, owner));
        this.analyticsEnabled = true;
        this.screenName = "FavoritesFragment";
    }

    @Override
    public final Boolean shouldShowActionBar() {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean shouldShowBottomBar() {
        // Returns analyticsEnabled, which the constructor sets to true, so the bottom bar is
        // shown.
        return this.analyticsEnabled;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
