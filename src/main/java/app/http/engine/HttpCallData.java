package app.http.engine;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteBufferChannel;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;

/**
 * Response for a BytesHttpCall: metadata comes from the given response, typeInfo from the byte
 * array.
 */
public final class HttpCallData extends HttpResponse {
    public final Headers attributes;
    public final BytesHttpCall call;
    public final JobImpl callJob;
    public final CoroutineContext coroutineContext;
    public final GMTDate requestBody;
    public final HttpProtocolVersion requestData;
    public final GMTDate responseBody;
    public final HttpStatusCode responseData;
    public final ByteBufferChannel typeInfo;

    public HttpCallData(BytesHttpCall call, byte[] bytes, HttpResponse response) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        // Each instance gets a new job, so this call has its own job inside the response context.
        CompletableJob job = JobKt.Job(null);
        this.callJob = (JobImpl) job;
        // These values are taken from the given response once and not read again.
        this.responseData = response.getStatus();
        this.requestData = response.getVersion();
        this.requestBody = response.getRequestTime();
        this.responseBody = response.getResponseTime();
        this.attributes = response.getHeaders();
        // Adds the new job to the response's context; the response keeps its own context.
        this.coroutineContext = response.getCoroutineContext().plus(job);
        // getContent() returns this value built from bytes, not one taken from response.
        this.typeInfo = (ByteBufferChannel) ByteChannelCtorKt.ByteReadChannel(bytes);
    }

    @Override
    public final Headers getHeaders() {
        return this.attributes;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.requestBody;
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.responseBody;
    }

    @Override
    public final ByteReadChannel getContent() {
        return this.typeInfo;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.responseData;
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.requestData;
    }

    @Override
    public final HttpClientCall getCall() {
        return this.call;
    }
}
