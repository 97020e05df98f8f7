// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a listener call chosen by its kind.
package y4;

public final class bi1 {
    public final int kind;

    public bi1(int kind) {
        this.kind = kind;
    }
}
