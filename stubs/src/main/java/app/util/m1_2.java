// Stand-in for a measurement (Firebase) internal (obfuscated, not served): the flags holder whose loading readies the flags.
package app.util;

public final class m1_2 {
    public static final Object b = new Object();
}
