/*
 * Checks an SMS code for a mobile number through SystemService's verifyCheckCode call. The two
 * setter-filled fields are copied into a VerifyCheckCodeInfo, and the reply goes to the shared
 * transformZOSCommonCallback.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.zos.IbsSystem;

/**
 * 校验短信验证码
 */
public class verifyCheckCodeReq extends BaseRequest {
    @Expose
    String userMobile;
    @Expose
    String checkCode;

    @Override
    protected String getRequestCode() {
        return "verifyCheckCode";
    }

    @Override
    public String getZOSRequestCode() {
        // Matches the plain request code, so both paths use the same name.
        return "verifyCheckCode";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "SystemService";
    }

    @Override
    public Object getZOSRequestObject() {
        // No session token is sent; the object carries only the mobile number and the code.
        return new IbsSystem.VerifyCheckCodeInfo.Builder().userMobile(userMobile).checkCode(checkCode).build();
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        return transformZOSCommonCallback(result);
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }
}
