/*
 * Builds a "createOrder" request for "OrderService" with business id 3. The constructor stores the
 * session token and username and creates the main and school-net sub-builders. The setters fill
 * them, and cash amount, pay channel and description are also cached in fields for reading back. A
 * status-0 CommonResult is returned as an OrderSchoolNetReqBack; any other status becomes a
 * NetError.
 */
package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.zos.Order;
import com.lorleren.servicehall.net.zos.RpcCommonMsg.CommonResult;

/** 校园网创建订单
 */
public class OrderSchoolNetReq extends BaseRequest{

	/**
	 * Read-back copies of values also written to the builders, returned by the matching getters.
	 */
	private double mCashAmount;
	private String mDes;
	private int mPayChannel;
	private Order.OrderAddRequest.Builder builder = new Order.OrderAddRequest.Builder();

	@Override
	protected int getRequestType() {
		return 1;
	}

	@Override
	protected String getRequestCode() {
		return "";
	}

	// -------------------main info---------------------

	public void setGoldDir(int type)
	{
		// mainInfo is assigned in the constructor, which runs after the field initializers, so
		// these setters work on any constructed instance even though the field is declared further
		// down.
		mainInfo.goldDir(type);
	}
	
	public void setGoldAmount(int gold)
	{
		mainInfo.goldAmount(gold);
	}
	
	public void setCashAmount(double cash){
		mCashAmount = cash;
		mainInfo.cashAmount(cash);
	}

	public double getCashAmount(){
		return mCashAmount;
	}
	
	// ----------------SchoolNetCreateOrderInfo---------------------------------
	public void setPackageUuid(String uuid){
		schoolNetOrderInfo.packageUuid(uuid);
	}
	
	public void setAmount(int num){
		schoolNetOrderInfo.amount(num);
	}
	
	public void setActivateImmediate(boolean activateImmediate){
		schoolNetOrderInfo.activateImmediate(activateImmediate);
	}
	
	public void setActivateTime(long time){
		schoolNetOrderInfo.activateTime(time);
	}
	public void setPayChannel(int channel){
		mPayChannel = channel;
		schoolNetOrderInfo.payChannel(channel);
	}
	public int getPayChannel(){
		return mPayChannel;
	}
	
	public void setDescription(String des){
		mDes = des;
		schoolNetOrderInfo.description(des);
	}
	public String getDescription(){
		return mDes;
	}

    private Order.SchoolNetCreateOrderInfo.Builder schoolNetOrderInfo;
    private Order.MainCreateOrderInfo.Builder mainInfo;

    public OrderSchoolNetReq() {
        builder.token(InfoSession.getToken());
        schoolNetOrderInfo = new Order.SchoolNetCreateOrderInfo.Builder();
        mainInfo = new Order.MainCreateOrderInfo.Builder();
        mainInfo.bizId(3);
        // The username is read from the session once, at construction.
        schoolNetOrderInfo.userName(InfoSession.getUsername());
    }

    @Override
    public String getZOSRequestCode() {
        return "createOrder";
    }

    @Override
    public Object getZOSRequestObject() {
        builder.mainCreateOrderInfo(mainInfo.build());
        builder.schoolNetCreateOrderInfo(schoolNetOrderInfo.build());
        return builder.build();
    }

    @Override
    public String getZOSServiceNameCode() {
        return "OrderService";
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        CommonResult cResult = (CommonResult) result;
        Object back = null;
        // Only status 0 counts as success; for example, status 1 becomes a NetError carrying the
        // result's error code and message.
        if (cResult.getStatus() == 0) {
        	OrderSchoolNetReqBack orBack = new OrderSchoolNetReqBack();
        	orBack.cResult = cResult;
        	orBack.request = this;
        	back = orBack;
        } else {
            NetError mNetError = new NetError();
            mNetError.setCode(cResult.getErrorCode());
            mNetError.setMessage(cResult.getMessage());
            back = mNetError;
        }
        return back;
    }

    
    
    /**
     * As a non-static inner class, each instance is tied to an enclosing request; request lets the
     * success handler read the cash amount, pay channel and description back.
     */
    public class OrderSchoolNetReqBack
    {
    	public CommonResult cResult;
    	public OrderSchoolNetReq request;
    }
}
