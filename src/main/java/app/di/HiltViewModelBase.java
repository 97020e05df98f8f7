package app.di;

/** Interfaces implemented by {@link ViewModelFactoriesMap}. */
public abstract class HiltViewModelBase implements
        cb.b_2.b_3,
        eb.a_2 {
}
