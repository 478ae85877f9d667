/*
 * Holds one package record from a response: points, price, the template and package names and the
 * start and expiry times. Every field is a String exactly as received; nothing here parses the
 * numbers or dates.
 */
package com.lorleren.servicehall.net.response;

public class PkgInfoResp {

    /**
     * Points and price stay text, so callers must parse them before doing any arithmetic or
     * comparison.
     */
    private String points;
    private String price;
    private String userTemplateName;
    private String userPackageName;
    /**
     * Both times are unparsed strings, so their format is whatever the server sends.
     */
    private String periodStartTime;
    private String expireTime;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUserTemplateName() {
        return userTemplateName;
    }

    public void setUserTemplateName(String userTemplateName) {
        this.userTemplateName = userTemplateName;
    }

    public String getUserPackageName() {
        return userPackageName;
    }

    public void setUserPackageName(String userPackageName) {
        this.userPackageName = userPackageName;
    }

    public String getPeriodStartTime() {
        return periodStartTime;
    }

    public void setPeriodStartTime(String periodStartTime) {
        this.periodStartTime = periodStartTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
