/*
 * One call with no arguments and no result.
 */
package app.favorites;

/** HiltBindingFragment casts its component to this type and calls inject once. */
public interface FavoritesFragmentInjector {
    void inject();
}
