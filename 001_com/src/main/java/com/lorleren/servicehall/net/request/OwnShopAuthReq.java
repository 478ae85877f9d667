/*
 * Asks OwnShopService to open the user's own shop through the ownShopAuth call, sending only the
 * token. The reply goes to the base class's common handler instead of a typed decoder.
 */
package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;

/**
 * 文件描述：开通自营商城
 */
public class OwnShopAuthReq extends BaseRequest {
    /**
     * The token is read from InfoSession when this object is constructed.
     */
    private RpcCommonMsg.CommonToken.Builder builder = new RpcCommonMsg.CommonToken(InfoSession.getToken()).newBuilder();

    @Override
    public String getZOSRequestCode() {
        return "ownShopAuth";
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
        // The body goes unchanged to the inherited common handler.
        return super.transformZOSCommonCallback(responseBody);
    }
}
