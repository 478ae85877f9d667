/*
 * Loads the user's own shop information through the getOwnShopInfo call of OwnShopService, sending
 * just the token and decoding the reply into an OwnShopInfo message.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;
import com.lorleren.servicehall.net.zos.shop.OwnShopInfo;

import java.io.IOException;

/**
 * 文件描述：获取自营商城信息
 */
public class GShopInfoReq extends BaseRequest {
    /**
     * The token is captured from InfoSession at construction time, and there are no setters, so
     * nothing else goes into the message.
     */
    private RpcCommonMsg.CommonToken.Builder builder = new RpcCommonMsg.CommonToken(InfoSession.getToken()).newBuilder();

    @Override
    public String getZOSRequestCode() {
        return "getOwnShopInfo";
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
    public Object parseFrom(ByteString byteString) {
        OwnShopInfo result = null;
        // An IOException from the adapter is printed and swallowed, leaving result null as the
        // return value.
        try {
            result = OwnShopInfo.ADAPTER.decode(byteString.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
