/*
 * Asks OrderService for plat-and-cards information for a phone number. The body holds only the
 * phone, set through setPhoneNumber with no session token, and parseFrom decodes the reply into
 * Order.PlatAndCardsInfo.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.zos.Order;

import java.io.IOException;

/**
 * 【act】订单（购买类型）
 */
public class PhoneAndCardsReq extends BaseRequest {
    private Order.PlatAndCardsInfoRequest.Builder builder;

    public PhoneAndCardsReq() {
        Order.PlatAndCardsInfoRequest cardsInfoRequest = new Order.PlatAndCardsInfoRequest("");
        builder = cardsInfoRequest.newBuilder();
    }

    @Override
    public String getZOSRequestCode() {
        return "getPlatAndCards";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "OrderService";
    }

    @Override
    public Object parseFrom(ByteString msg){
        Order.PlatAndCardsInfo platAndCardsInfo;
        try {
            platAndCardsInfo = Order.PlatAndCardsInfo.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            // An IOException is caught without logging, and the method returns null.
            platAndCardsInfo = null;
        }
        return platAndCardsInfo;
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }

    /**
     * Stores the argument as the phone field; nothing is validated before the body is built.
     */
    public void setPhoneNumber(String mobile){
        builder.phone(mobile);
    }
}
