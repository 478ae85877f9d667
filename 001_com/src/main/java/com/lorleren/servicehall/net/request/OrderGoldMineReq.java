package com.lorleren.servicehall.net.request;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.zos.Order;
import com.quamenix.common.netty.client.ZocPreSocketClient;

/**
 * 淘金创建订单
 */
public class OrderGoldMineReq extends BaseRequest{

	private Order.OrderAddRequest.Builder builder = Order.OrderAddRequest
			.newBuilder();
	private Order.GoldMineCreateOrderInfo.Builder goldMineOrderInfo;
	private Order.MainCreateOrderInfo.Builder mainInfo;

	public OrderGoldMineReq() {
	    builder.setToken(InfoSession.getToken());
	    goldMineOrderInfo = Order.GoldMineCreateOrderInfo.newBuilder();
		mainInfo = Order.MainCreateOrderInfo.newBuilder();
		mainInfo.setBizId(1);
	}

	public void setGoldDir(int type){
		mainInfo.setGoldDir(type);
	}
	
	public void setGoldAmount(int gold)	{
		mainInfo.setGoldAmount(gold);
	}
	
	public void setCashAmount(double cash){
		mainInfo.setCashAmount(cash);
	}
	
	public void setPoints(int gold){
		goldMineOrderInfo.setPoints(gold);
	}
	
	public void setDescription(String des){
		goldMineOrderInfo.setDescription(des);
	}
	
	
	@Override
	protected int getRequestType() {
		return 1;
	}

	@Override
	protected String getRequestCode() {
		return "";
	}

	@Override
	public String getZOSRequestCode() {
		return "createOrder";
	}

	@Override
	public Object getZOSRequestObject() {
	    
		builder.setMainCreateOrderInfo(mainInfo);
		builder.setGoldMineCreateOrderInfo(goldMineOrderInfo);
		return builder.build();
	}

	@Override
	public Object getZOSStub(ZocPreSocketClient zpsc) {
		return Order.OrderService.newStub(zpsc);
	}
	
	@Override
	public Object transformZOSRequestCallback(Object result) {
	    return super.transformZOSCommonCallback(result);
	}

	@Override
	public Object getZOSRequestCallback() {
		return super.getZOSCommonCallback();
	}
}
