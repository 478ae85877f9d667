/*
 * Changes the network-account password through SchoolNetWorkService's modNetworkPassword call,
 * sending the session token with the old and new passwords. The passwords arrive URL-encoded
 * through the setters and are decoded only when the request object is built.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.SchoolNetWork;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 修改上网账号密码；密码由界面做了 URL 编码
 */
public class ResetPasswordReq extends BaseRequest {
    @Expose
    String oldPassword;
    @Expose
    String newPassword;

    @Override
    protected int getRequestType() {
        return 0;
    }

    @Override
    protected String getRequestCode() {
        return "modifySamPassword";
    }

    @Override
    public String getZOSRequestCode() {
        return "modNetworkPassword";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "SchoolNetWorkService";
    }

    @Override
    public Object getZOSRequestObject() {
        try {
            // Both passwords must be set first, because URLDecoder.decode fails on null. Decoding
            // turns "%2B" into "+" and a bare "+" into a space.
            return new SchoolNetWork.ModNetworkPasswordInfo.Builder().token(InfoSession.getToken())
                    .oldPassword(URLDecoder.decode(oldPassword, "UTF-8"))
                    .newPassword(URLDecoder.decode(newPassword, "UTF-8")).build();
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        return transformZOSCommonCallback(result);
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
