/*
 * Mobile-number login: over HTTP the three @Expose fields go as a GET to "login", and over ZOS
 * getZOSRequestObject builds a LoginInfo of type 1 for UserService.login. The reply is decoded as
 * LoginResult and becomes an AuthResp holding the token, or a NetError.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.zos.IbsUser;

import java.io.IOException;

/**
 * 手机号登录，密码为 MD5
 */
public class AuthReq extends BaseRequest {
    /** 登录方式：1 手机号 */
    static final int TYPE_MOBILE = 1;

    @Expose
    String mobile;
    @Expose
    String password;
    @Expose
    String location;

    @Override
    protected int getRequestType() {
        // 0 selects GET in BaseRequest.
        return 0;
    }

    @Override
    protected String getRequestCode() {
        return "login";
    }

    @Override
    public String getZOSRequestCode() {
        return "login";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "UserService";
    }

    @Override
    public Object getZOSRequestObject() {
        // Type 1 marks a mobile login in the shared login call; AuthReqSam sends 0 to the same
        // method.
        return new IbsUser.LoginInfo.Builder().type(TYPE_MOBILE).userMobile(mobile)
                .passWord(password).locationCode(location).build();
    }

    @Override
    public Object parseFrom(ByteString msg) {
        try {
            return IbsUser.LoginResult.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * status 为 0 时得到令牌，否则 status 即错误码
     */
    @Override
    public Object transformZOSRequestCallback(Object result) {
        // When parseFrom returned null the cast still passes, and toAuthResp turns it into the
        // network error.
        return toAuthResp((IbsUser.LoginResult) result);
    }

    /**
     * Shared with AuthReqSam. Example: status 0 or missing gives an AuthResp with the token;
     * status 5 gives NetError("5", message).
     */
    static Object toAuthResp(IbsUser.LoginResult result) {
        if (result == null) {
            return new NetError("2013", "网络异常,请刷新重试");
        }
        if (result.status != null && result.status != 0) {
            return new NetError(String.valueOf(result.status), result.message);
        }
        AuthResp resp = new AuthResp();
        resp.setToken(result.token);
        return resp;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
