/*
 * An empty final class whose only member is an injectable no-argument constructor.
 */
package provider.factories;

import javax.inject.Inject;

/** A class with a no-argument injected constructor, built by its provider on each get(). */
public final class d_2 {
    @Inject
    public d_2() {
    }
}
