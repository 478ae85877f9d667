/*
 * Retrieves the current package info from SchoolNetWorkService for the session user. A token-only
 * CommonToken builder is made in the constructor, getZOSRequestObject builds it, and parseFrom
 * decodes the reply into a SchoolNetWork.PackageInfo.
 */
package com.lorleren.servicehall.net.request;

import com.google.protobuf.ByteString;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.RpcCommonMsg;
import com.lorleren.servicehall.net.zos.SchoolNetWork;

import java.io.IOException;

/**
 * 本学期套餐信息
 */
public class PackageInfoZOSReq extends BaseRequest{
    private RpcCommonMsg.CommonToken.Builder builder;
    public PackageInfoZOSReq() {
        // The token is read once here, so an instance reused after the session token changes still
        // sends the old one.
        RpcCommonMsg.CommonToken token = new RpcCommonMsg.CommonToken(InfoSession.getToken());
        builder = token.newBuilder();

    }

    @Override
    public String getZOSRequestCode() {
        return "getCurrentPackageInfo";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "SchoolNetWorkService";
    }

    @Override
    public Object parseFrom(ByteString msg) {
        SchoolNetWork.PackageInfo packageInfo;
        try {
            packageInfo = SchoolNetWork.PackageInfo.ADAPTER.decode(msg.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            // Null is returned after the stack trace is printed.
            packageInfo = null;
        }
        return packageInfo;
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }
}
