package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.zos.Order;
import com.lorleren.servicehall.net.zos.RpcCommonMsg.CommonResult;
import com.quamenix.common.netty.client.ZocPreSocketClient;

/** 校园网创建订单
 */
public class OrderSchoolNetReq extends BaseRequest{

	private double mCashAmount;
	private String mDes;
	private int mPayChannel;
	private Order.OrderAddRequest.Builder builder = Order.OrderAddRequest
			.newBuilder();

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
		mainInfo.setGoldDir(type);
	}
	
	public void setGoldAmount(int gold)
	{
		mainInfo.setGoldAmount(gold);
	}
	
	public void setCashAmount(double cash){
		mCashAmount = cash;
		mainInfo.setCashAmount(cash);
	}

	public double getCashAmount(){
		return mCashAmount;
	}
	
	// ----------------SchoolNetCreateOrderInfo---------------------------------
	public void setPackageUuid(String uuid){
		schoolNetOrderInfo.setPackageUuid(uuid);
	}
	
	public void setAmount(int num){
		schoolNetOrderInfo.setAmount(num);
	}
	
	public void setActivateImmediate(boolean activateImmediate){
		schoolNetOrderInfo.setActivateImmediate(activateImmediate);
	}
	
	public void setActivateTime(long time){
		schoolNetOrderInfo.setActivateTime(time);
	}
	public void setPayChannel(int channel){
		mPayChannel = channel;
		schoolNetOrderInfo.setPayChannel(channel);
	}
	public int getPayChannel(){
		return mPayChannel;
	}
	
	public void setDescription(String des){
		mDes = des;
		schoolNetOrderInfo.setDescription(des);
	}
	public String getDescription(){
		return mDes;
	}

    private Order.SchoolNetCreateOrderInfo.Builder schoolNetOrderInfo;
    private Order.MainCreateOrderInfo.Builder mainInfo;

    public OrderSchoolNetReq() {
        builder.setToken(InfoSession.getToken());
        schoolNetOrderInfo = Order.SchoolNetCreateOrderInfo.newBuilder();
        mainInfo = Order.MainCreateOrderInfo.newBuilder();
        mainInfo.setBizId(3);
        schoolNetOrderInfo.setUserName(InfoSession.getUsername());
    }

    @Override
    public String getZOSRequestCode() {
        return "createOrder";
    }

    @Override
    public Object getZOSRequestObject() {
        builder.setMainCreateOrderInfo(mainInfo);
        builder.setSchoolNetCreateOrderInfo(schoolNetOrderInfo);
        return builder.build();
    }

    @Override
    public Object getZOSStub(ZocPreSocketClient zpsc) {
        return Order.OrderService.newStub(zpsc);
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        CommonResult cResult = (CommonResult) result;
        Object back = null;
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

    @Override
    public Object getZOSRequestCallback() {
        return super.getZOSCommonCallback();
    }
    
    
    public class OrderSchoolNetReqBack
    {
    	public CommonResult cResult;
    	public OrderSchoolNetReq request;
    }
}
