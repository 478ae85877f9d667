/*
 * Mutable holder for one transaction-record row: a time string, an int item type, an info string
 * and a num string, each with a plain getter and setter, and all null or zero until set.
 */
package com.lorleren.servicehall.item;

public class TransactionRecordsItem {
    private String mTime;
    private int itemType;
    private String info;
    private String num;

    public String getTime() {
        return mTime;
    }

    public void setTime(String mTime) {
        this.mTime = mTime;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}
