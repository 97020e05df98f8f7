/*
 * Provider whose get() builds a new d_2 on every call; InstanceHolder keeps one shared provider,
 * created when that holder class is first initialized.
 */
package provider.factories;

import javax.inject.Provider;

public final class ObjectProviderB implements Provider {
    public static final class InstanceHolder {
        public static final ObjectProviderB instance = new ObjectProviderB();
    }

    @Override
    public Object get() {
        return new d_2();
    }
}
