/*
 * An empty final class with just an injectable no-argument constructor.
 */
package provider.factories;

import javax.inject.Inject;

/** A class with a no-argument injected constructor, built by its provider on each get(). */
public final class e_2 {
    @Inject
    public e_2() {
    }
}
