/*
 * Fetches banner images for a block and school: a GET to "banner" over HTTP, or
 * SystemService.getImgUrls over ZOS. Because isListResult is true, the decoded ImgUrls go through
 * transformZOSRequestCallbackList, which turns each image into a BannerResp carrying only its
 * address.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.response.BannerResp;
import com.lorleren.servicehall.net.zos.IbsSystem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告图：block "W" 欢迎页，"L" 登录页；locationId 为学校编码
 */
public class BannerReq extends BaseRequest {
    @Expose
    String block;
    @Expose
    String locationId;

    @Override
    protected int getRequestType() {
        return 0;
    }

    @Override
    protected String getRequestCode() {
        return "banner";
    }

    @Override
    public String getZOSRequestCode() {
        return "getImgUrls";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "SystemService";
    }

    @Override
    public Object getZOSRequestObject() {
        return new IbsSystem.SelectImgUrlInfo.Builder().locationCode(locationId).imgBolck(block).build();
    }

    @Override
    public Object parseFrom(ByteString msg) {
        try {
            return IbsSystem.ImgUrls.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean isListResult() {
        // True routes the reply to the list transform instead of the single-object one.
        return true;
    }

    @Override
    public List<Object> transformZOSRequestCallbackList(Object result) {
        List<Object> list = new ArrayList<>();
        // parseFrom returns null when decoding fails, which yields an empty list rather than an
        // error.
        if (result == null) {
            return list;
        }
        // Order is kept: the nth image in the reply becomes the nth BannerResp.
        for (IbsSystem.ImgUrl img : ((IbsSystem.ImgUrls) result).imgUrls) {
            BannerResp resp = new BannerResp();
            resp.setImgurl(img.imgUrl);
            list.add(resp);
        }
        return list;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
