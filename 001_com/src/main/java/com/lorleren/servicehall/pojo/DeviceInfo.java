/*
 * Holds the device and session details a portal returns: addresses, user name, MAC, SSID and the
 * list of offered services. Every value is filled by JSON parsing, since there are no setters.
 */
package com.lorleren.servicehall.pojo;

import java.util.List;

public class DeviceInfo extends BaseBean {

    /**
     * Has no initial value, so it stays null when the JSON has no list; callers check for null and
     * for empty.
     */
    private List<CertificationServ> services;

    /**
     * Each string starts as "" so that, if a parser builds the object through its no-arg
     * constructor, a missing key leaves "" rather than null.
     */
    private String nasip = "";
    private String username ="";
    private String userip ="";
    private String maxleaving="";
    private String accountfee="";
    private String mac="";
    private String ssid="";

    public List<CertificationServ> getCertificationServs() {
        return services;
    }
    public String getUsername() {
        return username;
    }

    public String getMac() {
        return mac;
    }

    public String getNasip() {
        return nasip;
    }

    public String getSsid() {
        return ssid;
    }
    public String getUserip() {
        return userip;
    }
 }
