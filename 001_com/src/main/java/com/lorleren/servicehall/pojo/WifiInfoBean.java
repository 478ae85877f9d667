/*
 * Both values are fixed by the constructor, and the class adds no setters, so a list row is
 * changed by replacing it.
 */
package com.lorleren.servicehall.pojo;

/**
 * Wi-Fi 列表的一行: 热点名和是否为当前连接
 */
public class WifiInfoBean extends BaseBean {
    private String ssid;
    private boolean connect;

    public WifiInfoBean(String ssid, boolean connect) {
        this.ssid = ssid;
        this.connect = connect;
    }

    public String getSsid() {
        return ssid;
    }

    public boolean isConnect() {
        return connect;
    }
}
