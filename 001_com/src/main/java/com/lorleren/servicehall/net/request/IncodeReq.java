/*
 * Holds a single string, param, marked with @Expose so that Gson serialization honouring Expose
 * includes it.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;

/**
 * 加密后的请求参数
 */
public class IncodeReq {
    @Expose
    String param;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
