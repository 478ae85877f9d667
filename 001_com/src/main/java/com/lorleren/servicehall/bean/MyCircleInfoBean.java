/*
 * Holds two recent nickname strings, one for the latest thumbs-up and one for the latest circle
 * notice, with plain accessors.
 */
package com.lorleren.servicehall.bean;

public class MyCircleInfoBean {

    private String recentThumbupNickName;
    private String recentNoticeCircleNickName;

    /**
     * The accessors drop the recent prefix of the fields, so mapping by field name and mapping by
     * getter name yield different property names.
     */
    public String getThumbupNickName() {
        return recentThumbupNickName;
    }

    public void setThumbupNickName(String thumbupNickName) {
        this.recentThumbupNickName = thumbupNickName;
    }

    public String getNoticeCircleNickName() {
        return recentNoticeCircleNickName;
    }

    public void setNoticeCircleNickName(String noticeCircleNickName) {
        this.recentNoticeCircleNickName = noticeCircleNickName;
    }

}
