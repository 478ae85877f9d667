/*
 * Plain bean for one coin record: a timestamp, a description and an amount, all kept as strings
 * exactly as received.
 */
package com.lorleren.servicehall.net.response;

/**
 * 金币记录
 */
public class PointHistoryResp {

    /** 时间 yyyy-MM-dd HH:mm:ss */
    private String created;
    /** 说明 */
    private String description;
    /** 金币数 */
    private String amount;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A string, so it must be parsed before any arithmetic.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
