/*
 * Response data for a BytesHttpCall, taken at construction from another c_2 response. Its g, h, e,
 * f and a values are stored as they are. The coroutine context is the source's context with a new
 * job added, so this object holds a job of its own. Each getter simply returns its stored field.
 */
package app.http.engine;

import a1.g0_2;
import a1.l0_2;
import hc.k_2;
import app.http.engine.b_2;
import ld.i1_2;
import ld.q_2;
import app.http.c_2;
import xb.l_2;
import xb.v;
import xb.w_2;

public final class HttpCallData extends c_2 {
    public final l_2 attributes;
    public final BytesHttpCall call;
    public final i1_2 callJob;
    public final uc.f_2 coroutineContext;
    public final ec.b_2 requestBody;
    public final v requestData;
    public final ec.b_2 responseBody;
    public final w_2 responseData;
    public final hc.a_2 typeInfo;

    public HttpCallData(BytesHttpCall call, byte[] bytes, c_2 response) {
        super();
        h5.c_2.f(call, "call");
        this.call = call;
        // The same job object is kept as callJob and is also passed into D on the source context
        // to form coroutineContext.
        q_2 job = g0_2.a();
        this.callJob = (i1_2) job;
        this.responseData = response.g();
        this.requestData = response.h();
        this.requestBody = response.e();
        this.responseBody = response.f();
        this.attributes = response.a();
        this.coroutineContext = response.c().D(job);
        this.typeInfo = (hc.a_2) l0_2.a(bytes);
    }

    @Override
    public final l_2 a() {
        return this.attributes;
    }

    @Override
    public final uc.f_2 c() {
        return this.coroutineContext;
    }

    @Override
    public final ec.b_2 e() {
        return this.requestBody;
    }

    @Override
    public final ec.b_2 f() {
        return this.responseBody;
    }

    @Override
    public final k_2 d() {
        return this.typeInfo;
    }

    @Override
    public final w_2 g() {
        return this.responseData;
    }

    @Override
    public final v h() {
        return this.requestData;
    }

    @Override
    public final b_2 b() {
        return this.call;
    }
}
