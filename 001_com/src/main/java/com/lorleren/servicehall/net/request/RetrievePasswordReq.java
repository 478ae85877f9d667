/*
 * Resets a login password by mobile number and SMS check code through UserService's resetPassword
 * call. The three setters fill Gson-exposed fields, and the ZOS object copies them into a
 * ResetPasswordInfo. The reply goes to the shared transformZOSCommonCallback.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.zos.IbsUser;

/**
 * 用短信验证码重设手机账号的登录密码 (找回密码), 密码为 MD5
 */
public class RetrievePasswordReq extends BaseRequest {
    @Expose
    String userMobile;
    @Expose
    String checkCode;
    @Expose
    String newPassword;

    @Override
    protected String getRequestCode() {
        // Here the plain request code and the ZOS method name are the same string.
        return "resetPassword";
    }

    @Override
    public String getZOSRequestCode() {
        return "resetPassword";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "UserService";
    }

    @Override
    public Object getZOSRequestObject() {
        // newPassword is passed into the builder's newPWD field exactly as set; no hashing is done
        // here.
        return new IbsUser.ResetPasswordInfo.Builder().userMobile(userMobile).checkCode(checkCode)
                .newPWD(newPassword).build();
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

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
