// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a settable future (value or failure).
package y4;

import java.util.concurrent.CompletableFuture;

public final class h80 extends CompletableFuture<Object> {
    public boolean a(Object value) {
        return complete(value);
    }

    public boolean c(Throwable failure) {
        return completeExceptionally(failure);
    }
}
