// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the stream of a cache entry.
package y4;

import java.io.InputStream;
import java.io.PushbackInputStream;

public final class mm extends PushbackInputStream {
    public final nm cache;

    public mm(nm cache, InputStream in) {
        super(in);
        this.cache = cache;
    }
}
