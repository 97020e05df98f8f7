// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a provider object chosen by kind.
package y4;

public final class tj1 {
    public final int kind;

    public tj1(int kind) {
        this.kind = kind;
    }
}
