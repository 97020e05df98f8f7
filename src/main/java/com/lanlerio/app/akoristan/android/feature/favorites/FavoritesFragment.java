package com.lanlerio.app.akoristan.android.feature.favorites;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import dd.u_2;

import e1.a_2;

import app.base.BaseViewModel;

import app.ui.base.HiltBindingFragment;

import qc.f_2;

/**
 * Favorites screen: no action bar, always a bottom bar, and a fixed screen name.
 */
public final class FavoritesFragment extends HiltBindingFragment {
    public final ViewModelLazy viewModel;
    public final boolean analyticsEnabled;
    public final String screenName;

    @Override
    public final BaseViewModel getViewModel() {
        return (FavoritesViewModel) this.viewModel.getValue();
    }

    /**
     * The view model is bound to this fragment itself, so it is kept in this fragment's store and
     * not shared with the activity.
     */
    public FavoritesFragment() {
        super(BindingInflater.INSTANCE);
        ParentFragmentGetter ownerProducer = new ParentFragmentGetter(this);
        f_2 owner = a_2.a(3, new ViewModelOwnerGetter(ownerProducer));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, u_2.a(FavoritesViewModel.class), new ViewModelStoreGetter(owner), new CreationExtrasGetter(owner), new ViewModelFactoryGetter(this, owner));
        this.analyticsEnabled = true;
        this.screenName = "FavoritesFragment";
    }

    @Override
    public final Boolean shouldShowActionBar() {
        return Boolean.FALSE;
    }

    @Override
    public final Boolean shouldShowBottomBar() {
        // analyticsEnabled is always true, so the bottom bar is always shown.
        return this.analyticsEnabled;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
