package app.http;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;

import kotlinx.coroutines.CoroutineScope;

public abstract class HttpResponse implements HttpMessage, CoroutineScope {
    public abstract ByteReadChannel getContent();

    public abstract HttpClientCall getCall();

    public abstract GMTDate getRequestTime();

    public abstract GMTDate getResponseTime();

    public abstract HttpStatusCode getStatus();
    public abstract HttpProtocolVersion getVersion();

    @Override
    public final String toString() {
        // This calls getCall and getStatus, so a subclass must have both set before it is
        // printed.
        return "HttpResponse[" + this.getCall().getRequest().getUrl() + ", " + this.getStatus() + ']';
    }
}
