/*
 * Links a network account to the mobile account already signed in: a POST to "bindSam", or
 * UserService.bindingZosAcc carrying the session token, account name, password and school code.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.IbsUser;

/**
 * 已登录的手机账号绑定上网 (SAM) 账号
 */
public class BindSamReq extends BaseRequest {
    @Expose
    String username;
    @Expose
    String password;
    @Expose
    String location;

    @Override
    protected String getRequestCode() {
        return "bindSam";
    }

    @Override
    public String getZOSRequestCode() {
        return "bindingZosAcc";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "UserService";
    }

    @Override
    public Object getZOSRequestObject() {
        // The token is read from InfoSession when the body is built, not when the request is
        // created.
        return new IbsUser.BindingZosAccInfo.Builder().token(InfoSession.getToken()).authUserName(username)
                .authPassword(password).locationCode(location).build();
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        // Status 0 returns the CommonResult itself; any other status becomes a NetError with the
        // server's code and message.
        return transformZOSCommonCallback(result);
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
