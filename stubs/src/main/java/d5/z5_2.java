// Stand-in for the supplier interface shaded inside the measurement (Firebase) library (not served).
package d5;

public interface z5_2 {
    Object get();
}
