package app.http;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

/**
 * Every value is fixed at construction and taken from the builder, except the request.
 */
public final class HttpResponseData extends HttpResponse {
    public final HttpStatusCode status;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    public final ByteReadChannel typeInfo;
    public final HttpClientCall request;
    public final HttpProtocolVersion headers;
    public final Headers attributes;
    public final CoroutineContext callContext;

    @Override
    public final HttpClientCall getCall() {
        return this.request;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.callContext;
    }

    @Override
    public final ByteReadChannel getContent() {
        return this.typeInfo;
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.requestTime;
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.responseTime;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.status;
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.headers;
    }

    @Override
    public final Headers getHeaders() {
        return this.attributes;
    }

    public HttpResponseData(HttpClientCall request, io.ktor.client.request.HttpResponseData responseBuilder) {
        super();
        this.request = request;
        this.callContext = responseBuilder.getCallContext();
        this.status = responseBuilder.getStatusCode();
        this.headers = responseBuilder.getVersion();
        this.requestTime = responseBuilder.getRequestTime();
        this.responseTime = responseBuilder.getResponseTime();
        Object body = responseBuilder.getBody();
        // typeInfo falls back to ByteReadChannel.Companion.getEmpty() when the builder body is not a ByteReadChannel, so it is never
        // left null here.
        ByteReadChannel info = body instanceof ByteReadChannel ? (ByteReadChannel) body : null;
        this.typeInfo = info != null ? info : ByteReadChannel.Companion.getEmpty();
        this.attributes = responseBuilder.getHeaders();

    }

}
