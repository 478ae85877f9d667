/*
 * Plain bean holding one banner image address, with a getter and a setter.
 */
package com.lorleren.servicehall.net.response;

/**
 * 广告图
 */
public class BannerResp {

    /** 图片地址 */
    private String imgurl;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
