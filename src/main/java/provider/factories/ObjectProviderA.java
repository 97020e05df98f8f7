package provider.factories;

/**
 * One shared provider instance, but every get() call returns a new e_2.
 */
public final class ObjectProviderA implements pc.a_2 {
    public static final class InstanceHolder {
        public static final ObjectProviderA instance = new ObjectProviderA();
    }

    @Override
    public Object get() {
        return new e_2();
    }
}
