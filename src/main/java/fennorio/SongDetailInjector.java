/*
 * Injection entry point: HiltViewBindingFragment casts its component to this type and calls
 * injectFields once.
 */
package fennorio;

public interface SongDetailInjector {
    void injectFields();
}
