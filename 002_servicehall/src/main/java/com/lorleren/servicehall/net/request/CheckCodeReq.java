/*
 * Asks SystemService to generate a check code for a mobile number. Unlike the token-bearing
 * requests, the body carries only the user mobile, set through setMobile before the message is
 * built, and the reply goes through the base class's common callback transform.
 */
package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.zos.IbsSystem;

/**
 * 验证码
 */
public class CheckCodeReq extends BaseRequest {
    private IbsSystem.GenerateCheckCodeInfo.Builder builder;


    public CheckCodeReq() {
        IbsSystem.GenerateCheckCodeInfo generateCheckCodeInfo = new IbsSystem.GenerateCheckCodeInfo("");
        builder = generateCheckCodeInfo.newBuilder();
    }

    @Override
    public String getZOSRequestCode() {
        return "generateCheckCode";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "SystemService";
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        return super.transformZOSCommonCallback(result);
    }

    public void setMobile(String mobile){
        builder.userMobile(mobile);
    }
}
