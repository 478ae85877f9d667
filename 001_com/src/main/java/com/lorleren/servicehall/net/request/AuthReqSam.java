/*
 * Network-account login: over HTTP the fields go as a GET to "samLogin", while ZOS uses the same
 * UserService.login as AuthReq with type 0 and the account name. The reply is converted by
 * AuthReq.toAuthResp, so token and error handling match the mobile login.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.zos.IbsUser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 上网账号（SAM）登录；密码由界面做了 URL 编码
 */
public class AuthReqSam extends BaseRequest {
    /** 登录方式：0 上网账号 */
    static final int TYPE_SAM = 0;

    @Expose
    String username;
    @Expose
    String password;
    @Expose
    String location;

    @Override
    protected int getRequestType() {
        return 0;
    }

    @Override
    protected String getRequestCode() {
        return "samLogin";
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
        // Only the ZOS body gets the decoded password; the HTTP fields keep it as stored. A
        // malformed % sequence makes URLDecoder throw IllegalArgumentException, caught as
        // RuntimeException, so that password is sent unchanged; "a%40b" becomes "a@b".
        String pwd = password;
        try {
            pwd = URLDecoder.decode(password, "UTF-8");
        } catch (UnsupportedEncodingException | RuntimeException e) {
            // 不是 URL 编码的密码，原样发送
        }
        return new IbsUser.LoginInfo.Builder().type(TYPE_SAM).authUserName(username)
                .authPassword(pwd).locationCode(location).build();
    }

    @Override
    public Object parseFrom(ByteString msg) {
        try {
            return IbsUser.LoginResult.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        return AuthReq.toAuthResp((IbsUser.LoginResult) result);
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
