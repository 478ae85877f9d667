/*
 * Asks UserService to verify a login password. The constructor fills in the user mobile from
 * InfoSession instead of a token, setPassword supplies the password, and the reply goes through
 * the base class's common callback transform.
 */
package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.IbsUser;

/**
 * 验证登录密码
 */
public class ZOSVerifyPasswordReq extends BaseRequest {

    private IbsUser.VerifyPasswordRequest.Builder builder;
    public ZOSVerifyPasswordReq() {
        IbsUser.VerifyPasswordRequest verifyPasswordRequest =  new IbsUser.VerifyPasswordRequest("","");
        builder = verifyPasswordRequest.newBuilder();
        builder.userMobile(InfoSession.getMobile());
    }

    @Override
    public String getZOSRequestCode() {
        return "verifyPassword";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "UserService";
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }
    @Override
    public Object transformZOSRequestCallback(Object result) {
        return super.transformZOSCommonCallback(result);
    }

    public void setPassword(String password){
        builder.password(password);
    }
    /**
     * Overrides the mobile taken from InfoSession at construction; the last value set before the
     * body is built is the one sent.
     */
    public void setUserMobile(String phone){
        builder.userMobile(phone);
    }
}
