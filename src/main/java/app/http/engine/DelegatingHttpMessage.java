package app.http.engine;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every accessor to delegate; both switch branches do the same, so variant never changes
 * the result.
 */
public final class DelegatingHttpMessage implements HttpRequest {
    // Tells which constructor built this instance; both variants delegate alike.
    public final int variant;
    public final HttpClientCall call;
    public final HttpRequest delegate;

    /**
     * A BytesHttpCall argument picks the more specific overload below, which sets variant 0.
     */
    public DelegatingHttpMessage(HttpClientCall call, HttpRequest delegate) {
        this.variant = 1;
        // Only call is null-checked; delegate is stored as given.
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        this.delegate = delegate;
    }

    @Override
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final Attributes getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final Headers getHeaders() {
        switch (this.variant) {
            case 0:
                return this.delegate.getHeaders();
            default:
                return this.delegate.getHeaders();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.variant) {
            case 0:
                return this.delegate.getCoroutineContext();
            default:
                return this.delegate.getCoroutineContext();
        }
    }

    @Override
    public final Url getUrl() {
        switch (this.variant) {
            case 0:
                return this.delegate.getUrl();
            default:
                return this.delegate.getUrl();
        }
    }

    @Override
    public final HttpMethod getMethod() {
        switch (this.variant) {
            case 0:
                return this.delegate.getMethod();
            default:
                return this.delegate.getMethod();
        }
    }

    @Override
    public final OutgoingContent getContent() {
        switch (this.variant) {
            case 0:
                return this.delegate.getContent();
            default:
                return this.delegate.getContent();

        }
    }

    public DelegatingHttpMessage(BytesHttpCall call, HttpRequest delegate) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        this.delegate = delegate;
    }
}
