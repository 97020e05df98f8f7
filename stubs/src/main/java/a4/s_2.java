// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a listener told of one event.
package a4;

public interface s_2 {
    void b();
}
