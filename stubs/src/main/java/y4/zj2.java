// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a native listener's two values.
package y4;

public final class zj2 {
    public final Object a;
    public final Object b;

    public zj2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
