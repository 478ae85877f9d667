package com.lorleren.servicehall.bean;

/**
 * 头条的一条资讯 (TodayNewData.data 的元素); rowkey 是加载更多的游标
 */
public class TodayNewBean {
    private String rowkey;
    private String topic;
    private String source;
    private String date;
    private String url;

    public String getRowkey() {
        return rowkey;
    }

    public void setRowkey(String rowkey) {
        this.rowkey = rowkey;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
