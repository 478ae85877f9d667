/*
 * Describes a coin-history query by request type 0 and code pointHistory. start and end are
 * Gson-exposed strings filled through the setters, and both ZOS hooks return null.
 */
package com.lorleren.servicehall.net.request;

import com.google.gson.annotations.Expose;
import com.lorleren.servicehall.net.BaseRequest;

/**
 * 金币记录：start 至 end（yyyy-MM-dd）
 */
public class PointHistoryReq extends BaseRequest {
    /**
     * Date string sent exactly as set; no format check is made here.
     */
    @Expose
    String start;
    @Expose
    String end;

    @Override
    protected int getRequestType() {
        return 0;
    }

    @Override
    protected String getRequestCode() {
        return "pointHistory";
    }

    @Override
    public String getZOSRequestCode() {
        return null;
    }

    @Override
    public Object getZOSRequestObject() {
        return null;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
