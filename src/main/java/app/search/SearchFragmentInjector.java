/*
 * One call with no arguments and no result.
 */
package app.search;

/** The search fragment's base casts its component to this type and calls inject once. */
public interface SearchFragmentInjector {
    void inject();
}
