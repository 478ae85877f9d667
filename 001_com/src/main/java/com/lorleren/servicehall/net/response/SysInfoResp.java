/*
 * Carries the Android release information from the system info reply: latest version number,
 * installer link and change log, each a plain string behind a getter and setter with no checks or
 * conversion.
 */
package com.lorleren.servicehall.net.response;

/**
 * 系统信息：安卓版本
 */
public class SysInfoResp {

    /** 最新版本号 */
    private String androidVersion;
    /** 安装包地址 */
    private String androidLink;
    /** 更新说明 */
    private String androidChangeLog;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getAndroidLink() {
        return androidLink;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }

    public String getAndroidChangeLog() {
        return androidChangeLog;
    }

    public void setAndroidChangeLog(String androidChangeLog) {
        this.androidChangeLog = androidChangeLog;
    }
}
