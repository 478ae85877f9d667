package com.lorleren.servicehall.bean;

import java.util.List;

/**
 * 校园网认证 (loginForClient) 成功时返回的 data: 上网 IP、账号和可选的服务列表
 */
public class UserData {
    private String userip;
    private String username;
    private List<UserItem> services;

    public String getUserip() {
        return userip;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<UserItem> getServices() {
        return services;
    }

    public void setServices(List<UserItem> services) {
        this.services = services;
    }

    /**
     * 一个认证服务 (运营商): id 作为 serviceId 提交, showName 给用户看
     */
    public static class UserItem {
        private String id;
        private String showName;
        private String defaultFlag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(String defaultFlag) {
            this.defaultFlag = defaultFlag;
        }
    }
}
