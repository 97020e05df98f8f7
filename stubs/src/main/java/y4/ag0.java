// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a provider object chosen by kind.
package y4;

public final class ag0 {
    public final int kind;

    public ag0(int kind) {
        this.kind = kind;
    }
}
