/*
 * Sends the activeBusiness call to NqhService with a request body that holds only the session
 * token. The token is read once in the constructor, getZOSRequestObject builds the message from
 * the stored builder, and the reply is handed to the base class's common callback transform.
 */
package com.lorleren.servicehall.naquhua;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;

/**
 * 【哪去花】激活服务接口
 */
public class ActiveBusinessReq extends BaseRequest{

    private RpcCommonMsg.CommonToken.Builder builder;
    public ActiveBusinessReq() {
        RpcCommonMsg.CommonToken token = new RpcCommonMsg.CommonToken(InfoSession.getToken());
        builder = token.newBuilder();
    }

    @Override
    public String getZOSRequestCode() {
        return "activeBusiness";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "NqhService";
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        return super.transformZOSCommonCallback(result);
    }
}
