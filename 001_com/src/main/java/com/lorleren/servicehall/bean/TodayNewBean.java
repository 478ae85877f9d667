/*
 * Read-only holder for one headline item: four strings exposed only through getters, with no
 * setters or constructor, so the code here never assigns them.
 */
package com.lorleren.servicehall.bean;

/**
 * 头条的一条资讯 (TodayNewData.data 的元素); rowkey 是加载更多的游标
 */
public class TodayNewBean {
    private String rowkey;
    private String topic;
    private String source;
    private String date;

    public String getRowkey() {
        return rowkey;
    }

    public String getTopic() {
        return topic;
    }

    public String getSource() {
        return source;
    }

    public String getDate() {
        return date;
    }
}
