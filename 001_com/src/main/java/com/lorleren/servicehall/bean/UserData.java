package com.lorleren.servicehall.bean;

/**
 * 校园网认证 (loginForClient) 成功时返回的 data: 上网 IP
 */
public class UserData {
    private String userip;

    public String getUserip() {
        return userip;
    }

    /**
     * 一个认证服务 (运营商): id 作为 serviceId 提交, showName 给用户看
     */
    public static class UserItem {
        private String id;
        private String showName;

        public String getId() {
            return id;
        }

        public String getShowName() {
            return showName;
        }
    }
}
