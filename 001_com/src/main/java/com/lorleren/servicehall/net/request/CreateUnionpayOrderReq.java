/*
 * Creates a UnionPay order over HTTP only: with the base request type, the five @Expose fields are
 * posted to "createUnionpayOrder". ZOS method, body and service name are all null, so no ZOS call
 * is made; fields left unset stay null.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;

/**
 * 创建银联订单：套餐或充值金额；unionpayBuyType 为 INTERNET（给自己）或 HELP_PAY（帮好友 friendUsername 充值）
 */
public class CreateUnionpayOrderReq extends BaseRequest {
    @Expose
    String id;
    @Expose
    String points;
    @Expose
    String amount;
    @Expose
    String unionpayBuyType;
    @Expose
    String friendUsername;

    @Override
    protected String getRequestCode() {
        return "createUnionpayOrder";
    }

    @Override
    public String getZOSRequestCode() {
        return null;
    }

    @Override
    public Object getZOSRequestObject() {
        return null;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setUnionpayBuyType(String unionpayBuyType) {
        this.unionpayBuyType = unionpayBuyType;
    }

    public void setFriendUsername(String friendUsername) {
        this.friendUsername = friendUsername;
    }
}
