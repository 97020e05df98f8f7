// Stand-in for the serializable memoizing supplier shaded inside the measurement (Firebase) library (not served): asks its delegate once.
package d5;

import java.io.Serializable;

public final class a6_2 implements z5_2, Serializable {
    private final z5_2 delegate;
    private transient boolean initialized;
    private transient Object value;

    public a6_2(z5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!initialized) {
            value = delegate.get();
            initialized = true;
        }
        return value;
    }
}
