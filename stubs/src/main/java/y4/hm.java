// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a cache key.
package y4;

public final class hm {
    public final String url;

    public hm(String url) {
        this.url = url;
    }
}
