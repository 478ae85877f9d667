/*
 * Queries the own shop's orders through the queryOwnShopOrder call of OwnShopService. Callers can
 * change the status filter, page number and page size before the message is built, and parseFrom
 * turns the reply bytes into a QueryOwnShopOrderResponse.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.shop.QueryOwnShopOrderRequest;
import com.lorleren.servicehall.net.zos.shop.QueryOwnShopOrderResponse;

import java.io.IOException;

/**
 * 文件描述：查询商城订单
 */
public class GShopOwnShopOrderReq extends BaseRequest {
    /**
     * After the token, the builder starts from 0, 1 and 10, and the three setters below overwrite
     * these. The token is read once, at construction.
     */
    private QueryOwnShopOrderRequest.Builder builder = new QueryOwnShopOrderRequest(InfoSession.getToken(), 0, 1, 10).newBuilder();

    /**
     * 商城状态
     */
    public void mallStatus(int mallStatus) {
        // The int is stored as given; no range check is made here.
        builder.mallStatus(mallStatus);
    }

    public void pageNo(int no) {
        builder.pageNo(no);
    }

    public void pageSize(int no) {
        builder.pageSize(no);
    }

    @Override
    public String getZOSRequestCode() {
        return "queryOwnShopOrder";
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
        QueryOwnShopOrderResponse result = null;
        // On an IOException the trace is printed and null is returned, so callers must check for
        // null.
        try {
            result = QueryOwnShopOrderResponse.ADAPTER.decode(byteString.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
