/*
 * Bean for a found user's account name, real name and school name. It implements Serializable, so
 * it can be passed through Java serialization.
 */
package com.lorleren.servicehall.net.response;

import java.io.Serializable;

/**
 * 查询到的用户
 */
public class FindUserResp implements Serializable {
    /**
     * Fixed at 1 so that serialized forms stay readable while the fields remain compatible.
     */
    private static final long serialVersionUID = 1L;

    /** 上网账号 */
    private String username;
    /** 姓名 */
    private String name;
    /** 学校 */
    private String locationName;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
