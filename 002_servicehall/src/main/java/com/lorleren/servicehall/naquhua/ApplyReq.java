/*
 * Submits an apply call to NqhService. The token is set at construction, and the amount, bound
 * bank uuid, repayment date and check code are filled in through the setters. getZOSRequestObject
 * builds the message from whatever the builder holds at that moment, so setters called afterwards
 * do not change a body that is already built.
 */
package com.lorleren.servicehall.naquhua;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.Nqh;

/**
 * 【哪去花】申请接口
 */
public class ApplyReq extends BaseRequest {

    private Nqh.ApplyInfo.Builder builder;
    public ApplyReq(){
        Nqh.ApplyInfo applyInfo = new Nqh.ApplyInfo("",0.00,"","","");
        builder = applyInfo.newBuilder();
        builder.token(InfoSession.getToken());
    }

    @Override
    public String getZOSRequestCode() {
        return "apply";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "NqhService";
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        return super.transformZOSCommonCallback(result);
    }


    public void setApplyAmount(double amount){
        builder.applyAmount(amount);
    }
    public void setBindBankUuid(String u){
        builder.bindBankUuid(u);
    }
    public void setRepaymentDate(String date){
        builder.repaymentDate(date);
    }
    public void setCheckCode(String c){
        builder.checkCode(c);
    }
}
