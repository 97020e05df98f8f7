// Stand-in for the memoizing supplier shaded inside the measurement (Firebase) library (not served): asks its delegate once.
package d5;

public final class b6_2 implements z5_2 {
    private z5_2 delegate;
    private Object value;

    public b6_2(z5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
