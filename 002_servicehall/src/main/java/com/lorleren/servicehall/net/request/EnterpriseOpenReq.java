package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.Store;

/**
 * 开通创客认证
 */
public class EnterpriseOpenReq extends BaseRequest {

    private Store.ApplyCXJ.Builder builder;
    /**
     * The session token is captured here; the invitation code stays empty until setInvitationCode
     * is called.
     */
    public EnterpriseOpenReq() {
        Store.ApplyCXJ applyCXJ = new Store.ApplyCXJ("","");
        builder = applyCXJ.newBuilder();
        builder.token(InfoSession.getToken());
    }

    @Override
    public String getZOSRequestCode() {
        return "checkInvitationCode";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "StoreService";
    }


    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }
    public void setInvitationCode(String invitationCode){
        builder.invitationCode(invitationCode);
    }

    /**
     * Uses the shared common-result handling.
     */
    @Override
    public Object transformZOSRequestCallback(Object result) {
        return super.transformZOSCommonCallback(result);
    }
}
