/*
 * Plain holder for a third-party payment order. The fields are read through getters, and only the
 * name, the description and the price have setters.
 */
package com.lorleren.servicehall.pojo;

import java.io.Serializable;

/**
 * 第三方支付（支付宝、银联）的订单信息：名称、描述、金额（元，两位小数），及充值赠送的金币
 */
public class OrderInfo implements Serializable {

    private String id;
    private String points;
    private String objname;
    private String dec;
    /**
     * The amount is kept as text, so this class never rounds the two-decimal value.
     */
    private String price;

    public String getId() {
        return id;
    }

    public String getPoints() {
        return points;
    }

    public String getObjname() {
        return objname;
    }

    public void setObjname(String objname) {
        this.objname = objname;
    }

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
