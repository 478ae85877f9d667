/*
 * One selectable service inside DeviceInfo: an id plus a flag marking it as the default.
 */
package com.lorleren.servicehall.pojo;

public class CertificationServ extends BaseBean {

    /**
     * Read case-insensitively against "true" when the login service is picked.
     */
    private String defaultFlag;
    private String id;


    public String getDefaultFlag() {
        return defaultFlag;
    }

    public String getId() {
        return id;
    }
}
