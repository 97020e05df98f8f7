package app.settings;

import cd.l_2;

import dd.h_2;

import app.util.c_2;

import qc.t_2;

import zd.d_2;

public final class JsonConfigurator extends h_2 implements l_2 {

    /**
     * Single shared instance. It holds no state of its own.
     */
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    public JsonConfigurator() {
        super(1);
    }

    /**
     * Sets one flag on the JSON builder and returns the unit value.
     */
    @Override
    public final Object p(Object obj) {
        d_2 json = (d_2) obj;
        c_2.f(json, "$this$Json");
        json.c = true;
        return t_2.a;
    }

}
