/*
 * Call subclass holding a response body already read into a byte array. It wraps the request in
 * DelegatingHttpMessage and the response in HttpCallData, and b() reports true from construction
 * on.
 */
package app.http.engine;

import a1.l0_2;
import app.http.engine.b_2;
import app.http.c_2;

public final class BytesHttpCall extends b_2 {
    public final byte[] body;
    public final boolean completed;

    public BytesHttpCall(ib.e_2 httpClient, tb.b_2 request, c_2 response, byte[] bytes) {
        super(httpClient);
        h5.c_2.f(httpClient, "client");
        this.body = bytes;
        y = new DelegatingHttpMessage(this, request);
        z = new HttpCallData(this, bytes, response);
        this.completed = true;
    }

    @Override
    public final Object f() {
        return l0_2.a(this.body);
    }

    @Override
    public final boolean b() {
        return this.completed;
    }
}
