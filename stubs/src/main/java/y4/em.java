// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a cache service answer (has contents, stream, key, flags, length).
package y4;

import java.io.InputStream;

public final class em {
    public final InputStream stream;
    public final String key;
    public final boolean cached;
    public final boolean gzipped;
    public final long length;

    public em(InputStream stream, String key, boolean cached, boolean gzipped, long length) {
        this.stream = stream;
        this.key = key;
        this.cached = cached;
        this.gzipped = gzipped;
        this.length = length;
    }

    public boolean v() {
        return stream != null;
    }

    public InputStream t() {
        return stream;
    }

    public String u() {
        return key;
    }

    public boolean x() {
        return cached;
    }

    public boolean s() {
        return gzipped;
    }

    public long w() {
        return length;
    }
}
