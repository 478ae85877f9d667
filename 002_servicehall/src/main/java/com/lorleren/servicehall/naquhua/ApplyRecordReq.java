/*
 * Queries paged apply-record items from NqhService. The constructor puts the session token in a
 * builder. Callers then narrow the query with setStatus, setPageSize and setTimeStamp before the
 * message is built, and parseFrom decodes the raw reply into an ApplyRecordResponse.
 */
package com.lorleren.servicehall.naquhua;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.Nqh;

import java.io.IOException;

/**
 * 【哪去花】申请记录流水接口
 */
public class ApplyRecordReq extends BaseRequest {

    private Nqh.ApplyRecordRequest.Builder builder;

    public ApplyRecordReq(){
        Nqh.ApplyRecordRequest recordRequest = new Nqh.ApplyRecordRequest("","",0,"");
        builder = recordRequest.newBuilder();
        // The token is captured at construction, so a token changed later in InfoSession is not
        // seen by this instance.
        builder.token(InfoSession.getToken());

    }

    @Override
    public String getZOSRequestCode() {
        return "getApplyRecordItems";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "NqhService";
    }

    @Override
    public Object parseFrom(ByteString msg){
        // Stays null when decoding throws an IOException, so callers get null for a reply that
        // cannot be decoded.
        Nqh.ApplyRecordResponse zosObject = null;
        try {
            zosObject = Nqh.ApplyRecordResponse.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
        }
        return zosObject;
    }

    public void setStatus(String status){
        builder.status(status);
    }

    public void setPageSize(int siza){
        builder.pageSize(siza);
    }

    public void setTimeStamp(String time){
        builder.timeStamp(time);
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }
}
