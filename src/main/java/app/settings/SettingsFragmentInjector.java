/*
 * One call with no arguments and no result.
 */
package app.settings;

/** The settings fragment's base casts its component to this type and calls injectFragment once. */
public interface SettingsFragmentInjector {
    void injectFragment();
}
