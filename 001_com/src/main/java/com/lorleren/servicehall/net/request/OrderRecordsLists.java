/*
 * Asks OrderService for the main order list and turns the reply into MainOrderInfoResp objects.
 * The request object carries the current session token, pageSize and timeStamp. isListResult
 * reports true, and transformZOSRequestCallbackList builds the list. parseFrom decodes the raw
 * bytes first; if decoding fails it returns null, which the transform turns into an empty list.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.response.MainOrderInfoResp;
import com.lorleren.servicehall.net.zos.Order;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单记录（主订单列表），新的在前
 */
public class OrderRecordsLists extends BaseRequest {
    /**
     * Number of orders asked for per call. It stays 10 unless setPageSize is called before the
     * request object is built.
     */
    private int pageSize = 10;
    /**
     * Has no setter, so every request sends this initial value.
     */
    private String timeStamp = "";

    @Override
    public String getZOSRequestCode() {
        return "getMainOrderLists";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "OrderService";
    }

    @Override
    public Object getZOSRequestObject() {
        // The token is read from InfoSession each time this object is built, so it reflects the
        // session at that moment.
        return new Order.MainOrderListsRequest(new RpcCommonMsg.CommonToken(InfoSession.getToken()), pageSize, timeStamp);
    }

    @Override
    public boolean isListResult() {
        return true;
    }

    @Override
    public Object parseFrom(ByteString msg) {
        try {
            // The protobuf ByteString is turned into a byte array because the Wire adapter decodes
            // from bytes.
            return Order.OrderMainSelResponse.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public List<Object> transformZOSRequestCallbackList(Object result) {
        List<Object> list = new ArrayList<>();
        if (result == null) {
            return list;
        }
        // Order is kept, so the nth entry of the reply becomes the nth list item. Some field names
        // differ, for example orderDescription is copied into orderDesc.
        for (Order.MainOrderInfo info : ((Order.OrderMainSelResponse) result).mainOrderInfo) {
            MainOrderInfoResp orderInfo = new MainOrderInfoResp();
            orderInfo.setOrderId(info.orderId);
            orderInfo.setOrderBizid(info.orderBizId);
            orderInfo.setOrderBizname(info.orderBizName);
            orderInfo.setOrderChildid(info.orderChildId);
            orderInfo.setOrderCashamount(info.orderCashAmount);
            orderInfo.setOrderGoldamount(info.orderGoldAmount);
            orderInfo.setGoldDir(info.goldDir);
            orderInfo.setOrderStatus(info.orderStatus);
            orderInfo.setOrderStatusInfo(info.orderStatusInfo);
            orderInfo.setOrderDesc(info.orderDescription);
            orderInfo.setOrderCreatetime(info.orderCreateTime);
            orderInfo.setOrderModifytime(info.orderModifyTime);
            list.add(orderInfo);
        }
        return list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
