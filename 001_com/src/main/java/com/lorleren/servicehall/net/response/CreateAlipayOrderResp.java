/*
 * Plain bean carrying the trade number of a created payment order in alipayOutTradeNo.
 */
package com.lorleren.servicehall.net.response;

/**
 * 支付宝订单
 */
public class CreateAlipayOrderResp {

    /** 订单号 */
    private String alipayOutTradeNo;

    public String getAlipayOutTradeNo() {
        return alipayOutTradeNo;
    }

    public void setAlipayOutTradeNo(String alipayOutTradeNo) {
        this.alipayOutTradeNo = alipayOutTradeNo;
    }
}
