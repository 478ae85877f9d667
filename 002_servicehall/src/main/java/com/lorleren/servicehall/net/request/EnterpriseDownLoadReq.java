/*
 * Requests an image download from CreatorStoreService for a goods id. The constructor stores the
 * session token in the builder and setImgGoodsId adds the id. getZOSRequestObject builds the body
 * from the builder's current state, and parseFrom decodes the reply into a
 * DownloadCreatorImageResponse.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.CreatorStore;

import java.io.IOException;

public class EnterpriseDownLoadReq extends BaseRequest {



    private CreatorStore.DownloadCreatorImageRequset.Builder builder;
    public EnterpriseDownLoadReq() {
        CreatorStore.DownloadCreatorImageRequset  downloadCreatorImageRequset = new CreatorStore.DownloadCreatorImageRequset("","");
        builder = downloadCreatorImageRequset.newBuilder();
        builder.token(InfoSession.getToken());
    }

    /**
     * Must be called before the request body is built, because the id is read only when build
     * runs.
     */
    public void setImgGoodsId(String imgGoodsId) {
        builder.imgGoodsId(imgGoodsId);
    }

    @Override
    public String getZOSRequestCode() {
        return "downloadImage";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "CreatorStoreService";
    }

    @Override
    public Object parseFrom(ByteString msg) {
        CreatorStore.DownloadCreatorImageResponse downloadCreatorImageResponse;
        try {
             downloadCreatorImageResponse = CreatorStore.DownloadCreatorImageResponse.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            // After the stack trace is printed, null is returned as the failed-decode result.
            downloadCreatorImageResponse = null;
        }
        return downloadCreatorImageResponse;
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }


}
