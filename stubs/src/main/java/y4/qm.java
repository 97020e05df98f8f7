// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a cache entry (stream, key, flags, length).
package y4;

import java.io.InputStream;

public final class qm {
    public final InputStream stream;
    public final String key;
    public final boolean cached;
    public final boolean gzipped;
    public final long length;

    public qm(InputStream stream, String key, boolean cached, boolean gzipped, long length) {
        this.stream = stream;
        this.key = key;
        this.cached = cached;
        this.gzipped = gzipped;
        this.length = length;
    }
}
