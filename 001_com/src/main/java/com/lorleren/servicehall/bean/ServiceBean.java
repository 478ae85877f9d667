/*
 * Holds one list of services whose elements are UserData.UserItem, with a plain getter and setter.
 */
package com.lorleren.servicehall.bean;

import java.util.List;

public class ServiceBean {

    private List<UserData.UserItem> services;

    public List<UserData.UserItem> getServices() {
        return services;
    }

    public void setServices(List<UserData.UserItem> services) {
        this.services = services;
    }

}
