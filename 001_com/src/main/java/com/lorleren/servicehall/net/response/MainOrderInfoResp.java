/*
 * Bean for one main order, filled field by field in OrderRecordsLists from the Wire MainOrderInfo.
 * Amounts, the coin direction and the status are boxed types and the times are strings, so any
 * value can be null when the source field was absent.
 */
package com.lorleren.servicehall.net.response;

/**
 * 订单
 */
public class MainOrderInfoResp {

    /**
     * Order identifier, copied from MainOrderInfo.orderId with no check.
     */
    private String orderId;
    /** 业务编号 */
    private String orderBizid;
    /** 业务名称 */
    private String orderBizname;
    /** 子订单号 */
    private String orderChildid;
    /** 现金金额 */
    private Double orderCashamount;
    /** 金币数 */
    private Integer orderGoldamount;
    /** 金币方向 */
    private Integer goldDir;
    /** 订单状态 */
    private Integer orderStatus;
    /** 状态说明 */
    private String orderStatusInfo;
    /** 订单说明 */
    private String orderDesc;
    /** 创建时间（毫秒） */
    private String orderCreatetime;
    /** 修改时间（毫秒） */
    private String orderModifytime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderBizid() {
        return orderBizid;
    }

    public void setOrderBizid(String orderBizid) {
        this.orderBizid = orderBizid;
    }

    public String getOrderBizname() {
        return orderBizname;
    }

    public void setOrderBizname(String orderBizname) {
        this.orderBizname = orderBizname;
    }

    public String getOrderChildid() {
        return orderChildid;
    }

    public void setOrderChildid(String orderChildid) {
        this.orderChildid = orderChildid;
    }

    /**
     * May be null, so check it before formatting it as an amount.
     */
    public Double getOrderCashamount() {
        return orderCashamount;
    }

    public void setOrderCashamount(Double orderCashamount) {
        this.orderCashamount = orderCashamount;
    }

    /**
     * Returns the boxed value. Assigning a null result to an int throws NullPointerException.
     */
    public Integer getOrderGoldamount() {
        return orderGoldamount;
    }

    public void setOrderGoldamount(Integer orderGoldamount) {
        this.orderGoldamount = orderGoldamount;
    }

    public Integer getGoldDir() {
        return goldDir;
    }

    public void setGoldDir(Integer goldDir) {
        this.goldDir = goldDir;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusInfo() {
        return orderStatusInfo;
    }

    public void setOrderStatusInfo(String orderStatusInfo) {
        this.orderStatusInfo = orderStatusInfo;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    /**
     * Returns the raw millisecond string, not a formatted date.
     */
    public String getOrderCreatetime() {
        return orderCreatetime;
    }

    public void setOrderCreatetime(String orderCreatetime) {
        this.orderCreatetime = orderCreatetime;
    }

    public String getOrderModifytime() {
        return orderModifytime;
    }

    public void setOrderModifytime(String orderModifytime) {
        this.orderModifytime = orderModifytime;
    }
}
