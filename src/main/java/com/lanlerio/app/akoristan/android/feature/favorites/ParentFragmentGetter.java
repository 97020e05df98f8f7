package com.lanlerio.app.akoristan.android.feature.favorites;

import androidx.fragment.app.Fragment;

import cd.a_2;

import dd.h_2;

// Supplies the fragment itself as the view model store owner.
public final class ParentFragmentGetter extends h_2 implements a_2 {
    public final Fragment fragment;

    public ParentFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return this.fragment;
    }
}
