// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a cache service connection (its service and the read mode).
package y4;

public final class gm {
    public final jm service;
    public final boolean wholeEntry;

    public gm(jm service, boolean wholeEntry) {
        this.service = service;
        this.wholeEntry = wholeEntry;
    }

    public Object v() {
        return service;
    }

    public boolean E() {
        return wholeEntry;
    }
}
