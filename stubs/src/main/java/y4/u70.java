// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the debug-log updater's lock and started flag.
package y4;

public final class u70 {
    public static final Object b = new Object();
    public static boolean c;
}
