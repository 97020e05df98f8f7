package app.di;

import a1.g0_2;

import androidx.lifecycle.s0_2;

import app.base.BaseActivity;
import app.base.BaseViewModel;

import java.util.Objects;

/**
 * Base activity that lazily creates its component manager and injects itself once a context is
 * available.
 */
public abstract class BaseHiltActivity<VM extends BaseViewModel, VB extends q1.a_2> extends BaseActivity<VM, VB> implements eb.b_2 {

    /**
     * Volatile so the double-checked creation in a() publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object a() {

        if (componentManager == null) {
            synchronized (lock) {

                // Checked again under the lock so two threads cannot each create a manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }

        return componentManager.a();
    }

    @Override
    public final s0_2.b_2 f() {
        s0_2.b_2 super2 =
                super.f();

        cb.a_2.c_2 factory =
                ((cb.a_2.a_3) g0_2.g(this, cb.a_2.a_3.class)).a();
        Objects.requireNonNull(factory);

        // Extras are null when there is no intent.
        return factory.a(
                this,
                getIntent() != null ? getIntent().getExtras() : null,
                super2);
    }

    public BaseHiltActivity() {
        super();
        // The callback checks injected, so injection happens at most once per instance.
        q(new ActivityStartCallback(this));
    }
}
