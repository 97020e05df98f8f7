package net.obverel;

import ae.n_2;

import app.adapter.NativeSongAdapter;
import app.adapter.SongHorizontalAdapter;
import app.pagetitle.PageTitleAdapter;
import app.recycler.delegates.DelegateAdapter;
import app.recycler.delegates.ItemDelegate;

import cd.l_2;

import qa.b_2;

import qc.t_2;

public final class DefaultEngineConfig extends DelegateAdapter {
    public DefaultEngineConfig() {
        this(null);
    }

    public DefaultEngineConfig(l_2<Object, t_2> listener) {
        // Delegates are registered in this order. The no-argument constructor passes a null
        // listener.
        super(n_2.n(new ItemDelegate[]{new PageTitleAdapter(), new b_2(), new SongHorizontalAdapter(), new NativeSongAdapter()}), listener);
    }
}
