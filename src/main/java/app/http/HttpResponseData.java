/*
 * Concrete HttpResponse built once from a request and a tb.g_2 builder. It copies status, headers,
 * both timestamps, attributes and call context into final fields, which the getters and c() and
 * a() return unchanged. Type info is taken from the builder's body slot only when that object is a
 * k_2.
 */
package app.http;

import hc.k_2;

import xb.l_2;
import xb.v;
import xb.w_2;

public final class HttpResponseData extends HttpResponse {
    public final w_2 status;
    public final ec.b_2 requestTime;
    public final ec.b_2 responseTime;
    public final k_2 typeInfo;
    public final jb.b_2 request;
    public final v headers;
    public final l_2 attributes;
    public final uc.f_2 callContext;

    @Override
    public final jb.b_2 getRequest() {
        return this.request;
    }

    @Override
    public final uc.f_2 c() {
        return this.callContext;
    }

    @Override
    public final k_2 getTypeInfo() {
        return this.typeInfo;
    }

    @Override
    public final ec.b_2 getRequestTime() {
        return this.requestTime;
    }

    @Override
    public final ec.b_2 getResponseTime() {
        return this.responseTime;
    }

    @Override
    public final w_2 getStatus() {
        return this.status;
    }

    @Override
    public final v getHeaders() {
        return this.headers;
    }

    @Override
    public final l_2 a() {
        return this.attributes;
    }

    public HttpResponseData(jb.b_2 request, tb.g_2 responseBuilder) {
        super();
        this.request = request;
        // Every field except the request is read straight from the builder at construction, so
        // later changes to the builder's slots are not reflected here.
        this.callContext = responseBuilder.f;
        this.status = responseBuilder.a;
        this.headers = responseBuilder.d;
        this.requestTime = responseBuilder.b;
        this.responseTime = responseBuilder.g;
        Object body = responseBuilder.e;
        // The body slot is typed Object; when it is not a k_2 (including null), the fallback from
        // k_2.a_5.a() is used instead.
        k_2 info = body instanceof k_2 ? (k_2) body : null;
        this.typeInfo = info != null ? info : k_2.a_5.a();
        this.attributes = responseBuilder.c;
    }

}
