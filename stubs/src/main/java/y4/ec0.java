// Stand-in for a Google Mobile Ads internal (obfuscated, not served): something that can be destroyed.
package y4;

public interface ec0 {
    void destroy();
}
