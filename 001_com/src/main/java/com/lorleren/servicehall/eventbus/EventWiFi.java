/*
 * Carries a Wi-Fi event: an int type plus the portal SSID, portal URL, samuser and sampwd strings,
 * and a separately settable UpdateActivityFlae string. The type and the four strings are fixed at
 * construction, and only that flag has a setter.
 */
package com.lorleren.servicehall.eventbus;

public class EventWiFi {
    /**
     * Stays 999 when the no-argument constructor is used; the other two constructors overwrite it.
     */
    private int type = 999;

    private String portalSsid;//ssid
    private String portalUrl;//portal地址
    private String samuser;//sam账号
    private String sampwd;//sam密码

    private String UpdateActivityFlae;
    public String getUpdateActivityFlae() {
        return UpdateActivityFlae;
    }
    public void setUpdateActivityFlae(String updateActivityFlae) {
        UpdateActivityFlae = updateActivityFlae;
    }

    public EventWiFi() {
    }

    public EventWiFi(int type) {
        this.type = type;
    }

    public EventWiFi(int type, String portalSsid, String portalUrl, String samuser, String sampwd) {
        this.type = type;
        this.portalSsid = portalSsid;
        this.portalUrl = portalUrl;
        this.samuser = samuser;
        this.sampwd = sampwd;
    }

    public String getPortalSsid() {
        return portalSsid;
    }

    public String getPortalUrl() {
        return portalUrl;
    }

    public String getSamuser() {
        return samuser;
    }

    public String getSampwd() {
        return sampwd;
    }

    public int getType() {
        return type;
    }
}
