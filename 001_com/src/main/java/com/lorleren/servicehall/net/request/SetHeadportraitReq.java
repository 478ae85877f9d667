/*
 * Uploads an avatar through UserService's updateAvatar call. The bitmap given to setHeadImg is
 * compressed to JPEG and sent as bytes with the session token.
 */
package com.lorleren.servicehall.net.request;

import android.graphics.Bitmap;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.IbsUser;

import java.io.ByteArrayOutputStream;

import okio.ByteString;

/**
 * 上传头像（JPEG）
 */
public class SetHeadportraitReq extends BaseRequest {
    /**
     * Must be set before the request object is built. It has no Gson exposure and is read only by
     * getZOSRequestObject.
     */
    private Bitmap headImg;

    @Override
    public String getZOSRequestCode() {
        return "updateAvatar";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "UserService";
    }

    @Override
    public Object getZOSRequestObject() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality is 90 out of 100. Each call compresses the bitmap again, so building the object
        // twice does the work twice.
        headImg.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return new IbsUser.UpdateAvatarRequest.Builder().token(InfoSession.getToken())
                .imgByte(ByteString.of(out.toByteArray())).build();
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        return transformZOSCommonCallback(result);
    }

    public void setHeadImg(Bitmap headImg) {
        this.headImg = headImg;
    }
}
