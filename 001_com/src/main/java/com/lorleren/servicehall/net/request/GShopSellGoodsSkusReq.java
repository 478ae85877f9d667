/*
 * Requests the SKUs of one shop product through the getSellGoodsSkus call of OwnShopService.
 * cGoodsUuid has to be called before the message is built, and parseFrom decodes the reply into a
 * GetSellGoodsSkusResponse.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.shop.GetSellGoodsSkusRequest;
import com.lorleren.servicehall.net.zos.shop.GetSellGoodsSkusResponse;

import java.io.IOException;

/**
 * 文件描述：（商城）获取商品下面SKU
 */
public class GShopSellGoodsSkusReq extends BaseRequest {
    /**
     * The product id starts empty until cGoodsUuid sets it. The token is read once, at
     * construction.
     */
    private GetSellGoodsSkusRequest.Builder builder = new GetSellGoodsSkusRequest(InfoSession.getToken(), "").newBuilder();

    /**
     * 商品uuid
     */
    public void cGoodsUuid(String no) {
        builder.cGoodsUuid(no);
    }

    @Override
    public String getZOSRequestCode() {
        return "getSellGoodsSkus";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "OwnShopService";
    }

    @Override
    public Object getZOSRequestObject() {
        // Whatever product id has been set when this runs is the one sent.
        return builder.build();
    }

    @Override
    public Object parseFrom(ByteString byteString) {
        GetSellGoodsSkusResponse result = null;
        // An IOException is only printed, so the method returns null for undecodable bytes.
        try {
            result = GetSellGoodsSkusResponse.ADAPTER.decode(byteString.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
