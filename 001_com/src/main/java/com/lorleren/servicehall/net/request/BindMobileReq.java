/*
 * Binds a mobile number to the signed-in account: a POST to "bindMobile" with the four @Expose
 * fields, or UserService.bindingMobile over ZOS. The ZOS reply is a CommonResult, which
 * transformZOSCommonCallback turns into a NetError unless its status is 0.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.IbsUser;

/**
 * 上网账号绑定手机号：验证码、手机号、手机登录密码（MD5）与上网账号密码
 */
public class BindMobileReq extends BaseRequest {
    @Expose
    String checkCode;
    @Expose
    String mobile;
    @Expose
    String password;
    @Expose
    String samPassword;

    @Override
    protected String getRequestCode() {
        return "bindMobile";
    }

    @Override
    public String getZOSRequestCode() {
        return "bindingMobile";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "UserService";
    }

    @Override
    public Object getZOSRequestObject() {
        // The token comes from InfoSession each time the body is built, so the request must be
        // sent after login has stored it.
        return new IbsUser.BindingMobileRequest.Builder().token(InfoSession.getToken()).userMobile(mobile)
                .checkCode(checkCode).password(password).build();
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        // A reply that failed to decode becomes the "2013" network error.
        return transformZOSCommonCallback(result);
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSamPassword(String samPassword) {
        this.samPassword = samPassword;
    }
}
