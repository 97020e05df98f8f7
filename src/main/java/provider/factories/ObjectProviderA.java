/*
 * Provider whose get() builds a new e_2 on every call; InstanceHolder keeps one shared provider,
 * created when that holder class is first initialized.
 */
package provider.factories;

import javax.inject.Provider;

public final class ObjectProviderA implements Provider {
    public static final class InstanceHolder {
        public static final ObjectProviderA instance = new ObjectProviderA();
    }

    @Override
    public Object get() {
        return new e_2();
    }
}
