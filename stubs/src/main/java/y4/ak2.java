// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a host listener told four values.
package y4;

public interface ak2 {
    void d(Object first, Object second, lj2 queryInfo, p.e_2 listener);
}
