// Stand-in for a Google Mobile Ads internal (obfuscated, not served): releases a cache connection.
package y4;

import java.io.Closeable;
import java.io.IOException;

public final class pm {
    public static void a(Object connection) {
        if (connection instanceof Closeable) {
            try {
                ((Closeable) connection).close();
            } catch (IOException ignored) {
                // a failed release leaves nothing to undo
            }
        }
    }
}
