/*
 * One call with no arguments and no result.
 */
package app.di;

/** The activity component's injector: ActivityStartCallback calls it once the context is available. */
public interface MainActivityInjector {
    void injectMainActivity();
}
