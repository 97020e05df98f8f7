/*
 * One call with no arguments and no result.
 */
package app.di;

/** The application component's injector: BaseHiltApplication calls it once in onCreate. */
public interface AppInjector {
    void injectApp();
}
