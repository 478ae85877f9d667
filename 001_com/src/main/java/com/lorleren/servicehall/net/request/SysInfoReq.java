/*
 * Fetches system information through SystemService's getSysInfo call, sending an empty message.
 * The reply is decoded as a CommonJsonResult. When its status is "0", the value string is parsed
 * as JSON into SysInfoResp; otherwise a NetError is returned in place of the data.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.response.SysInfoResp;
import com.lorleren.servicehall.net.zos.IbsSystem;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;
import com.lorleren.servicehall.utils.JsonObjectUtil;

import java.io.IOException;

/**
 * 系统信息（安卓最新版本）；ZOS 返回的 value 为 JSON
 */
public class SysInfoReq extends BaseRequest {

    @Override
    protected int getRequestType() {
        return 0;
    }

    @Override
    protected String getRequestCode() {
        return "sysInfo";
    }

    @Override
    public String getZOSRequestCode() {
        return "getSysInfo";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "SystemService";
    }

    @Override
    public Object getZOSRequestObject() {
        return new RpcCommonMsg.RpcEmpty();
    }

    @Override
    public Object parseFrom(ByteString msg) {
        try {
            return IbsSystem.CommonJsonResult.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            // A decode failure yields null, which the transform reports as a NetError instead of
            // throwing.
            return null;
        }
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        IbsSystem.CommonJsonResult json = (IbsSystem.CommonJsonResult) result;
        // Only the exact string "0" counts as success. For example, status "1" with message m
        // yields NetError("1", m), and a null result yields code "2013" with a fixed message.
        if (json == null || !"0".equals(json.status)) {
            return new NetError(json == null ? "2013" : json.status, json == null ? "网络异常,请刷新重试" : json.message);
        }
        return JsonObjectUtil.fromJson(json.value, SysInfoResp.class);
    }
}
