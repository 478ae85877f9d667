/*
 * Registers a user through UserService's registerUser call. The setters fill four Gson-exposed
 * fields, and getZOSRequestObject copies them into a RegisterUserInfo. The reply is handed to
 * BaseRequest's shared transformZOSCommonCallback.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.zos.IbsUser;

/**
 * 手机号注册，密码为 MD5
 */
public class RegisterReq extends BaseRequest {
    @Expose
    String mobile;
    @Expose
    String password;
    @Expose
    String checkCode;
    /**
     * Sent to the service as locationCode, not under its own name.
     */
    @Expose
    String schoolCode;

    @Override
    protected String getRequestCode() {
        return "register";
    }

    @Override
    public String getZOSRequestCode() {
        return "registerUser";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "UserService";
    }

    @Override
    public Object getZOSRequestObject() {
        // userSex is always sent as 0, and no setter changes it. The other four values go in
        // exactly as set.
        return new IbsUser.RegisterUserInfo.Builder().userMobile(mobile).passWord(password).userSex(0)
                .checkCode(checkCode).locationCode(schoolCode).build();
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        return transformZOSCommonCallback(result);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }
}
