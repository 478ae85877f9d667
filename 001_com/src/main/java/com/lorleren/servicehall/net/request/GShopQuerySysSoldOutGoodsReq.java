/*
 * Fetches the goods that the system has taken off sale, through the querySysSoldOutGoods call of
 * OwnShopService. Only the token is sent, and the reply is decoded with the same
 * QuerySellGoodsResponse type that GShopSellGoodsReq uses.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;
import com.lorleren.servicehall.net.zos.shop.QuerySellGoodsResponse;

import java.io.IOException;

/**
 * 文件描述：系统下架商品列表
 */
public class GShopQuerySysSoldOutGoodsReq extends BaseRequest {
    /**
     * The token is read from InfoSession when this object is constructed.
     */
    private RpcCommonMsg.CommonToken.Builder builder = new RpcCommonMsg.CommonToken(InfoSession.getToken()).newBuilder();

    @Override
    public String getZOSRequestCode() {
        return "querySysSoldOutGoods";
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
        QuerySellGoodsResponse result = null;
        // A decode failure prints its trace and yields null.
        try {
            result = QuerySellGoodsResponse.ADAPTER.decode(byteString.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
