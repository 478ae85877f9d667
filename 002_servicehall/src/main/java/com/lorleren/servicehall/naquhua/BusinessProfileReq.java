/*
 * Fetches the NqhService business profile for the current session. The request body is a
 * token-only CommonToken message whose builder is made in the constructor, and parseFrom decodes
 * the reply bytes into an NqhBusinessProfile.
 */
package com.lorleren.servicehall.naquhua;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.Nqh;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;

import java.io.IOException;

/**
 * 【哪去花】获取哪去花许可数据
 */
public class BusinessProfileReq extends BaseRequest{

    private RpcCommonMsg.CommonToken.Builder builder;
    public BusinessProfileReq() {
        RpcCommonMsg.CommonToken token = new RpcCommonMsg.CommonToken(InfoSession.getToken());
        builder = token.newBuilder();
    }

    @Override
    public String getZOSRequestCode() {
        return "getBusinessProfile";
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }

    @Override
    public String getZOSServiceNameCode() {
        return "NqhService";
    }

    @Override
    public Object parseFrom(ByteString msg){
        // Stays null if the adapter throws an IOException, which is caught without logging, so a
        // null return is the only failure signal callers get.
        Nqh.NqhBusinessProfile result =null;
        try {
            result = Nqh.NqhBusinessProfile.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
        }
        return result;
    }
}
