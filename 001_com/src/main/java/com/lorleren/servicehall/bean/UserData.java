package com.lorleren.servicehall.bean;

/**
 * 校园网 portal 认证成功返回的用户数据 (gson)
 */
public class UserData {

    /** 本机在 portal 上的 ip, 下线时要用 */
    private String userip;

    public String getUserip() {
        return userip;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }

    /**
     * portal 可选的上网服务
     */
    public static class UserItem {
        private String id;
        private String showName;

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
    }
}
