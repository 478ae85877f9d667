/*
 * Collects the fields needed to bind a withdrawal account and sends them as the bindAcc call of
 * OwnShopService. Callers fill the builder through the four setters, and getZOSRequestObject then
 * builds the message from whatever has been set. The reply is not parsed here but handed to the
 * base class's common handler.
 */
package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.shop.BindAccRequest;

/**
 * 文件描述：绑定提现帐号
 */
public class GShopBindAccReq extends BaseRequest {
    /**
     * The token is read from InfoSession when this object is constructed, not when the request is
     * sent.
     */
    private BindAccRequest.Builder builder = new BindAccRequest(InfoSession.getToken(), "", "", "", "").newBuilder();

    /**
     * 验证码
     */
    public void checkCode(String code) {
        builder.checkCode(code);
    }

    /**
     * 支付宝账号
     */
    public void alipayAcc(String no) {
        builder.alipayAcc(no);
    }

    /**
     * 身份证姓名
     */
    public void idCardName(String name) {
        builder.idCardName(name);
    }

    /**
     * 身份证号码
     */
    public void idCardNo(String no) {
        builder.idCardNo(no);
    }

    @Override
    public String getZOSRequestCode() {
        return "bindAcc";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "OwnShopService";
    }

    @Override
    public Object getZOSRequestObject() {
        // Setters must run before this call, because the message holds the builder's values at
        // build time.
        return builder.build();
    }

    @Override
    public Object transformZOSRequestCallback(Object responseBody) {
        // No typed response is decoded for this call; the body goes straight to the shared common
        // handler.
        return transformZOSCommonCallback(responseBody);
    }
}
