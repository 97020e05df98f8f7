/*
 * Folds one value into a running hash. For example, acc 1, a value hashing to 5 and multiplier 31
 * give 186, and int overflow wraps.
 */
package hashing;

/** One step of a data class hashCode: (acc + hash of value, 0 for null) * multiplier. */
public final class HashUtils {
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
