package app.di;

/** Interfaces implemented by {@link ApplicationComponentImpl}. */
public abstract class ActivityComponentBase implements
        AppInjector,
        ab.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        eb.a_2 {
}
