/*
 * Lists goods already uploaded to the shop, through the querySellGoods call of OwnShopService. Its
 * setters match those of GShopNotUpGoodsReq, but it sends a different call code and decodes the
 * reply into a QuerySellGoodsResponse.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.shop.QuerySellGoodsRequest;
import com.lorleren.servicehall.net.zos.shop.QuerySellGoodsResponse;

import java.io.IOException;

/**
 * 文件描述：已上传商品
 */
public class GShopSellGoodsReq extends BaseRequest {
    /**
     * After the token, the initial values are 1, 10 and two empty strings, and each setter
     * overwrites one of them. The token is taken from InfoSession when this object is created.
     */
    private QuerySellGoodsRequest.Builder builder = new QuerySellGoodsRequest(InfoSession.getToken(), 1, 10, "", "").newBuilder();

    public void pageNo(int no) {
        builder.pageNo(no);
    }

    public void pageSize(int no) {
        builder.pageSize(no);
    }

    public void cateUuid(String uuid) {
        // The category is forwarded unchanged; no check is made here.
        builder.cateUuid(uuid);
    }

    /**
     * 商品like名
     */
    public void goodsLikeName(String name) {
        builder.goodsLikeName(name);
    }

    @Override
    public String getZOSRequestCode() {
        return "querySellGoods";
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
        // A decode failure is printed and swallowed, so callers receive null.
        try {
            result = QuerySellGoodsResponse.ADAPTER.decode(byteString.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
