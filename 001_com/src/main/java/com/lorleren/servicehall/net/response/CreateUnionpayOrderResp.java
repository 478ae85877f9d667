/*
 * Plain bean carrying the trade number of a created payment order in unionpayOutTradeNo, exposed
 * through a getter and a setter.
 */
package com.lorleren.servicehall.net.response;

/**
 * 银联订单
 */
public class CreateUnionpayOrderResp {

    /** 订单号（交易流水号） */
    private String unionpayOutTradeNo;

    public String getUnionpayOutTradeNo() {
        return unionpayOutTradeNo;
    }

    public void setUnionpayOutTradeNo(String unionpayOutTradeNo) {
        this.unionpayOutTradeNo = unionpayOutTradeNo;
    }
}
