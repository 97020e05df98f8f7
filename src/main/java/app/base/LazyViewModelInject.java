package app.base;

import core.LocaleManager;

import dd.h_2;
import dd.u_2;

public final class LazyViewModelInject extends h_2 implements cd.a_2 {
    public final se.a_2 owner;

    public LazyViewModelInject(se.a_2 owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Returns a LocaleManager, from n() when the owner is an se.b_2, otherwise through the owner's
     * i().
     */
    @Override
    public final Object c() {
        se.a_2 owner = this.owner;
        return (owner instanceof se.b_2 ? ((se.b_2) owner).n() : owner.i().a.d).a(u_2.a(LocaleManager.class), null, null);
    }
}
