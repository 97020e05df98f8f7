package app.http.engine;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BytesHttpCall extends HttpClientCall {
    public final byte[] body;
    public final boolean completed;

    public BytesHttpCall(HttpClient httpClient, HttpRequest request, HttpResponse response, byte[] bytes) {
        super(httpClient);
        Intrinsics.checkNotNullParameter(httpClient, "client");
        this.body = bytes;
        // Wraps the request and response with this call as owner before marking it completed.
        setRequest(new DelegatingHttpMessage(this, request));
        setResponse(new HttpCallData(this, bytes, response));
        // Always true, so getAllowDoubleReceive() reports this call as done once it is built.
        this.completed = true;
    }

    @Override
    public final Object getResponseContent(Continuation<? super ByteReadChannel> continuation) {
        return ByteChannelCtorKt.ByteReadChannel(this.body);
    }

    @Override
    public final boolean getAllowDoubleReceive() {

        return this.completed;
    }
}
