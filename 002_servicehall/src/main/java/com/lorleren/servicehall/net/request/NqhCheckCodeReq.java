/*
 * Requests a check code from NqhService; unlike most requests here, no session token is added. The
 * body holds the user mobile and an exCash string, both set by the setters before
 * getZOSRequestObject builds it, and the reply passes through the base class's common callback
 * transform.
 */
package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.zos.Nqh;

/**
 * 【哪去花】获取哪去花注册所需验证码
 */
public class NqhCheckCodeReq extends BaseRequest {

    private Nqh.GenerateNqhCheckCodeInfo.Builder builder;
    public NqhCheckCodeReq() {
        Nqh.GenerateNqhCheckCodeInfo generateNqhCheckCodeInfo = new Nqh.GenerateNqhCheckCodeInfo("","");
        builder = generateNqhCheckCodeInfo.newBuilder();

    }

    @Override
    public String getZOSRequestCode() {
        return "generateNqhCheckCode";
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }

    @Override
    public String getZOSServiceNameCode() {
        return "NqhService";
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        return super.transformZOSCommonCallback(result);
    }

    public void setMobile(String mobile){
        builder.userMobile(mobile);
    }

    public void setExCash(String cash){
        builder.exCash(cash);
    }
}
