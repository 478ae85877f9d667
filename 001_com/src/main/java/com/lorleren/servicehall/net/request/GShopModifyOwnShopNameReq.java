/*
 * Sends a new name for the user's own shop as the modifyOwnShopName call of OwnShopService.
 * ownShopName has to be called before the message is built, and the reply is passed to the base
 * class's common handler.
 */
package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.shop.ModifyOwnShopNameRequest;

/**
 * 文件描述：修改自营店铺名
 */
public class GShopModifyOwnShopNameReq extends BaseRequest {
    /**
     * The token is read from InfoSession once, when this object is created.
     */
    private ModifyOwnShopNameRequest.Builder builder = new ModifyOwnShopNameRequest(InfoSession.getToken(), "").newBuilder();

    /**
     * 自营商城名字
     */
    public void ownShopName(String name) {
        builder.ownShopName(name);
    }

    @Override
    public String getZOSRequestCode() {
        return "modifyOwnShopName";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "OwnShopService";
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }

    @Override
    public Object transformZOSRequestCallback(Object responseBody) {
        // This call has no typed response; the shared handler processes the body.
        return transformZOSCommonCallback(responseBody);
    }
}
