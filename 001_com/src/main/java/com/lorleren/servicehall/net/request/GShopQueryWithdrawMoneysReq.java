/*
 * Queries the shop's withdrawal records through the queryWithdrawMoneys call of OwnShopService.
 * Callers can set a start day, end day, page number and page size before the message is built, and
 * parseFrom decodes the reply into a QueryWithdrawMoneysResponse.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.shop.QueryWithdrawMoneysRequest;
import com.lorleren.servicehall.net.zos.shop.QueryWithdrawMoneysResponse;

import java.io.IOException;

/**
 * 文件描述：查询商城提现记录
 */
public class GShopQueryWithdrawMoneysReq extends BaseRequest {
    /**
     * After the token, the builder starts with two empty strings and two zeros, and the setters
     * below replace them. The token is read at construction.
     */
    private QueryWithdrawMoneysRequest.Builder builder = new QueryWithdrawMoneysRequest(InfoSession.getToken(), "", "", 0, 0).newBuilder();

    public void startDay(String no) {
        builder.startDay(no);
    }

    public void endDay(String no) {
        builder.endDay(no);
    }

    public void pageNo(int no) {
        // This setter and pageSize assign the builder's fields directly, while startDay and endDay
        // call builder methods.
        builder.pageNo = no;
    }

    public void pageSize(int no) {
        builder.pageSize = no;
    }

    @Override
    public String getZOSRequestCode() {
        return "queryWithdrawMoneys";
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
        QueryWithdrawMoneysResponse result = null;
        // If decoding throws IOException, the trace is printed and null is returned.
        try {
            result = QueryWithdrawMoneysResponse.ADAPTER.decode(byteString.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
