/*
 * Sends a repayment call to NqhService. A builder carrying the session token is created once. The
 * apply uuid, repayment amount, total amount and pay channel are set through the setters before
 * getZOSRequestObject builds the message, and the reply goes through the base class's common
 * callback transform.
 */
package com.lorleren.servicehall.naquhua;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.Nqh;

/**
 * 【哪去花】还款接口
 */
public class RepaymentReq extends BaseRequest {

    private Nqh.RepaymentInfo.Builder builder;

    public RepaymentReq(){
        Nqh.RepaymentInfo repaymentInfo = new Nqh.RepaymentInfo("","",0.00,0.00,"");
        builder = repaymentInfo.newBuilder();
        builder.token(InfoSession.getToken());

    }

    @Override
    public String getZOSRequestCode() {
        return "repayment";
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

    public void setApplyUuid(String applyUuid){
        builder.applyUuid(applyUuid);
    }

    public void setRepaymentAmount(double amount){
        builder.repaymentAmount(amount);
    }

    /**
     * The total amount is a field separate from the repayment amount above; the two are stored
     * independently, with no check between them.
     */
    public void setRepaymentTotalAmount(double amount){
        builder.repaymentTotalAmount(amount);
    }

    public void setPayChannel(String PayChannel){
        builder.payChannel(PayChannel);
    }

}
