/*
 * Carries a mobile number, an SMS auth code and a new password as Gson-exposed fields under
 * request code resetSamPassword. Both ZOS hooks return null, and no request type is overridden.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;

/**
 * 用绑定手机的短信验证码重置上网账号密码
 */
public class ResetSamPasswordReq extends BaseRequest {
    @Expose
    String mobileNumber;
    @Expose
    String authCode;
    /**
     * Sent exactly as set. Unlike ResetPasswordReq, no URL decoding is done.
     */
    @Expose
    String newPassword;

    @Override
    protected String getRequestCode() {
        return "resetSamPassword";
    }

    @Override
    public String getZOSRequestCode() {
        return null;
    }

    @Override
    public Object getZOSRequestObject() {
        return null;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
