/*
 * Declares the one injection call that BaseHiltFragment makes on its component when first
 * attached.
 */
package app.home;

public interface HomeFragmentInjector {
    void inject2();

}
