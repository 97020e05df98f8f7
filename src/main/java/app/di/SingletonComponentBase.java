package app.di;

/** Interfaces implemented by {@link SingletonComponentImpl}. */
public abstract class SingletonComponentBase implements MainActivityInjector,
        cb.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2,
        eb.a_2 {}
