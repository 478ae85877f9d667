/*
 * Builds an order-list request for the "OrderService" service's "getMainOrderLists" call, carrying
 * the session token, decodes the reply bytes into an order response, and maps each order entry
 * into a MainOrderInfoResp. The message builder is created only if a token exists when the object
 * is constructed. Without a token, the page-size and timestamp setters change nothing. parseFrom
 * produces the object that transformZOSRequestCallbackList casts and converts.
 */
package com.lorleren.servicehall.test;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.response.MainOrderInfoResp;
import com.lorleren.servicehall.net.zos.Order;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;
import com.lorleren.servicehall.utils.StringUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TestOrderRequest extends BaseRequest {

    private TestOrder.OrderRequest.Builder builder;

    /**
     * The token is read from InfoSession when the field is initialised, which happens before the
     * constructor body runs. Later token changes do not reach this request.
     */
    private RpcCommonMsg.CommonToken.Builder commonToken = new RpcCommonMsg.CommonToken(InfoSession.getToken()).newBuilder();

    public TestOrderRequest() {
        if(!StringUtil.isEmpty(InfoSession.getToken())) {
            // The message starts with page size 0 and an empty timestamp until setPageSize and
            // setTimeStamp are called.
            builder = new TestOrder.OrderRequest(commonToken.build(), 0, "").newBuilder();
        }
    }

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
        return builder.build();
    }

    @Override
    public boolean isListResult() {
        // Marks the reply as a list, matching the list conversion in
        // transformZOSRequestCallbackList below.
        return true;
    }

    @Override
    public Object parseFrom(ByteString msg) {
        Order.OrderMainSelResponse orderMainSelResponse = null;
        try {
            // If decoding throws IOException, the stack trace is printed and null is returned.
            orderMainSelResponse = Order.OrderMainSelResponse.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return orderMainSelResponse;
    }

    @Override
    public List<Object> transformZOSRequestCallbackList(Object result) {
        // The result must be the OrderMainSelResponse produced by parseFrom, or this cast throws
        // ClassCastException.
        Order.OrderMainSelResponse response = (Order.OrderMainSelResponse) result;
        List<Object> mList = new ArrayList<>();
        // Produces one MainOrderInfoResp per entry, in reply order. A reply with no entries gives
        // an empty list.
        for (Order.MainOrderInfo info : response.mainOrderInfo) {
            MainOrderInfoResp orderInfo = new MainOrderInfoResp();
            orderInfo.setOrderBizid(info.orderBizId);
            orderInfo.setOrderBizname(info.orderBizName);
            orderInfo.setOrderCashamount(info.orderCashAmount);
            orderInfo.setOrderChildid(info.orderChildId);
            orderInfo.setOrderCreatetime(info.orderCreateTime);
            orderInfo.setOrderDesc(info.orderDescription);
            orderInfo.setOrderGoldamount(info.orderGoldAmount);
            orderInfo.setOrderId(info.orderId);
            orderInfo.setOrderModifytime(info.orderModifyTime);
            orderInfo.setOrderCreatetime(info.orderCreateTime);
            orderInfo.setOrderStatus(info.orderStatus);
            orderInfo.setOrderStatusInfo(info.orderStatusInfo);
            orderInfo.setGoldDir(info.goldDir);
            mList.add(orderInfo);
        }
        return mList;
    }

    public void setPageSize(int pageSize) {
        // Does nothing when no token existed at construction, because the builder is then null.
        if(builder != null) {
            builder.pageSize(pageSize);
        }
    }

    public void setTimeStamp(String timeStamp) {
        if(builder != null) {
            builder.timeStamp(timeStamp);
        }
    }
}
