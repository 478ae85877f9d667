/*
 * Plain bean describing one school: its code, short name, full name and campus network SSID. Each
 * is a nullable string with a getter and a setter.
 */
package com.lorleren.servicehall.net.response;

/**
 * 学校
 */
public class LocationsResp {

    /** 学校编码 */
    private String code;
    /** 学校名称 */
    private String name;
    /** 学校全称 */
    private String fullName;
    /** 校园网 SSID */
    private String ssid;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Returns null if the field was never filled.
     */
    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
