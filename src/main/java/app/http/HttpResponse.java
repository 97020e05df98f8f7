/*
 * Abstract response exposing its type info, originating request, request and response times,
 * status and headers. Its toString combines the request's d().T() value with the status.
 */
package app.http;

import hc.k_2;

import xb.v;
import xb.w_2;

public abstract class HttpResponse implements xb.s_2, ld.d0_2 {
    public abstract k_2 getTypeInfo();

    public abstract jb.b_2 getRequest();

    public abstract ec.b_2 getRequestTime();

    public abstract ec.b_2 getResponseTime();

    public abstract w_2 getStatus();
    public abstract v getHeaders();

    @Override
    public final String toString() {
        return "HttpResponse[" + this.getRequest().d().T() + ", " + this.getStatus() + ']';
    }
}
