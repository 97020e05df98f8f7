// Stand-in for a Google Mobile Ads internal (obfuscated, not served): calls one listener method on the instance handed to it.
package y4;

public interface fp0 {
    void d(Object instance);
}
