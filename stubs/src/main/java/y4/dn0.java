// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a listener told of one event.
package y4;

public interface dn0 {
    void n();
}
